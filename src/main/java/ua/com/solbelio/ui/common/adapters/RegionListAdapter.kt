/*
 * Lists region groups beneath a tappable map in a RecyclerView. The map is always adapter position
 * 0, and each group sits one position after its index in items, so onBindViewHolder reads
 * items[position - 1]. A tap on the map passes the string reported by setOnColorTapListener to
 * onMapClicked. A tap on a group row passes its RegionGroupModel to onItemClicked. setData
 * replaces the list and refreshes every row.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import ua.com.solbelio.R
import ua.com.solbelio.model.RegionGroupModel
import ua.com.solbelio.util.extension.setOnColorTapListener

class RegionListAdapter(
    private val onMapClicked: (String) -> Unit,
    private val onItemClicked: (RegionGroupModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_MAP = 1
        const val ITEM_REGION_GROUP = 2
    }

    private var items: List<RegionGroupModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == ITEM_MAP) {
            MapViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_map, parent, false)
            )
        } else {
            RegionGroupViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_region_group, parent, false)
            )
        }

    // The map always occupies the first position
    override fun getItemCount() = items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MapViewHolder -> holder.bind(onMapClicked)
            is RegionGroupViewHolder -> holder.bind(items[position-1], onItemClicked)
        }
    }

    fun setData(items: List<RegionGroupModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Must agree with getItemCount: an empty list still yields the single map row at position 0.
     */
    override fun getItemViewType(position: Int) = if (position == 0) ITEM_MAP else ITEM_REGION_GROUP

    inner class MapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(onMapClickListener: (String) -> Unit) {
            itemView.findViewById<PhotoView>(R.id.regions_map_photo_view).setOnColorTapListener { onMapClickListener.invoke(it) }
        }
    }

    inner class RegionGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RegionGroupModel, onSelectedListener: (RegionGroupModel) -> Unit) {
            // Each group's name is tinted with the color resource in its own colorResId.
            itemView.findViewById<TextView>(R.id.item_region_group_name).text = item.name
            itemView.findViewById<TextView>(R.id.item_region_group_name).setTextColor(
                ContextCompat.getColor(itemView.context, item.colorResId)
            )
            itemView.setOnClickListener { onSelectedListener.invoke(item) }
        }
    }
}
