/*
 * Shows a fixed list of culture subgroups as tiles in a RecyclerView, each with a tinted circle,
 * an icon and a lowercased name. The list and an outline color resource are passed once to the
 * constructor, and nothing here replaces them later. Each bind applies the color, icon and name to
 * the row and routes taps to the constructor's callback with that row's subgroup.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R
import ua.com.solbelio.model.CultureSubgroupModel

class CultureHorizontalListAdapter(
    @ColorRes private val outlineColor: Int,
    private val items: List<CultureSubgroupModel>,
    private val onCultureClicked: (CultureSubgroupModel) -> Unit
) : RecyclerView.Adapter<CultureHorizontalListAdapter.CultureViewHolder>() {

    inner class CultureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CultureSubgroupModel) {
            // outlineColor is a resource id, so it is resolved to a color int through the row's
            // context before being used as a color filter.
            itemView.findViewById<ImageView>(R.id.item_culture_horizontal_circle)
                .setColorFilter(ContextCompat.getColor(itemView.context, outlineColor))
            itemView.findViewById<ImageView>(R.id.item_culture_horizontal_icon)
                .setImageResource(item.image)
            // toLowerCase without arguments lowercases using the device's default locale.
            itemView.findViewById<TextView>(R.id.item_culture_horizontal_name).text =
                item.name.toLowerCase()

            itemView.setOnClickListener {
                onCultureClicked.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultureViewHolder {
        return CultureViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_culture_horizontal, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CultureViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
