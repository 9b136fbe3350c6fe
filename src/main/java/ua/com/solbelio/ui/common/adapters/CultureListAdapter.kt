/*
 * Lists culture subgroups in a RecyclerView as item_culture rows, each with an icon and a name.
 * Items arrive only through setData, which replaces the whole list and redraws every row; until
 * then the count is zero and nothing is shown. Binding passes the constructor's click callback
 * into each holder, so a tap reports the subgroup shown in that row.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R
import ua.com.solbelio.model.CultureSubgroupModel

class CultureListAdapter(
    private val onItemClicked: (CultureSubgroupModel) -> Unit
) : RecyclerView.Adapter<CultureListAdapter.CultureViewHolder>() {

    private var items: List<CultureSubgroupModel> = listOf()

    inner class CultureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CultureSubgroupModel, onSelectedListener: (CultureSubgroupModel) -> Unit) {
            // item.image is used as a drawable resource id here, not as a URL to load.
            itemView.findViewById<ImageView>(R.id.item_culture_icon).setImageResource(item.image)
            itemView.findViewById<TextView>(R.id.item_culture_name).text = item.name

            itemView.setOnClickListener {
                onSelectedListener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultureViewHolder {
        return CultureViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_culture, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CultureViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    fun setData(items: List<CultureSubgroupModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
