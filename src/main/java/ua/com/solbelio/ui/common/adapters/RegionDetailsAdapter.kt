/*
 * Shows a region detail list in a RecyclerView: an optional map image row at the top, then
 * regions, each followed by its distributors when the region is expanded. setData flattens the
 * region list into displayItems, which mixes RegionModel and DistributorModel objects, and every
 * adapter position is mapped into it by subtracting mapOffset. Tapping a region row calls
 * expandOrCollapseRegion, which flips the region's flag and splices its distributors into or out
 * of displayItems in place with range notifications. Tapping a distributor row goes to the
 * constructor callback. setDataWithoutRegions fills displayItems with distributors only, so no
 * region rows appear.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.gone
import ua.com.solbelio.common.extensions.visibility
import ua.com.solbelio.model.DistributorModel
import ua.com.solbelio.model.RegionModel
import ua.com.solbelio.util.getColorByRegionGroupId

class RegionDetailsAdapter(
    private val onDistributorClicked: (DistributorModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_MAP = 1
        const val ITEM_REGION = 2
        const val ITEM_DISTRIBUTOR = 3
    }

    /**
     * Drawable resource id for the map row; 0 means no map, which removes the map row and makes
     * distributor rows use the smaller start padding.
     */
    private var mapImage: Int = 0

    private var items: List<RegionModel> = listOf()
    /**
     * Rows without the map: each region followed by its distributors when expanded. Example: R1
     * expanded with D1 and D2, plus R2 collapsed, gives [R1, D1, D2, R2], and with a map set
     * getItemCount returns 5.
     */
    private var displayItems: MutableList<Any> = mutableListOf()

    /**
     * Position 0 is the map only when mapOffset is 1; every other position is shifted by mapOffset
     * and typed by the class of the element found there.
     */
    override fun getItemViewType(position: Int) = when {
        mapOffset > 0 && position == 0 -> ITEM_MAP
        displayItems[position - mapOffset] is RegionModel -> ITEM_REGION
        else -> ITEM_DISTRIBUTOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            ITEM_MAP -> MapViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_map, parent, false)
            )
            ITEM_REGION -> RegionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_region, parent, false)
            )
            else -> DistributorViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_distributor, parent, false)
            )
        }

    override fun getItemCount() = mapOffset + displayItems.size

    // The map occupies the first adapter position only when an image is set
    private val mapOffset: Int
        get() {
            return if (mapImage != 0) {
                1
            } else {
                0
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MapViewHolder -> holder.bind()
            is RegionViewHolder -> holder.bind(
                displayItems[position - mapOffset] as RegionModel,
                ::expandOrCollapseRegion
            )
            is DistributorViewHolder -> holder.bind(
                displayItems[position - mapOffset] as DistributorModel,
                onDistributorClicked
            )
        }
    }

    /**
     * Adding or removing the map row shifts every position, so the whole list is refreshed.
     */
    fun setMapImage(mapImage: Int) {
        this.mapImage = mapImage
        notifyDataSetChanged()
    }

    fun setData(items: List<RegionModel>) {

        var newItems = items
        // Keep the expanded state of regions that stay at the same position
        if (this.items.size == items.size) {
            // zip pairs regions by index, so a region whose id moves to another index loses its
            // old flag. Example: old [A expanded, B] and new [A, C] keep A expanded while C keeps
            // its own flag.
            newItems = this.items.zip(items) { old, new ->
                new.copy(
                    distributorsExpanded = if (new.id == old.id) old.distributorsExpanded else new.distributorsExpanded
                )
            }
        }

        this.items = newItems
        displayItems = newItems.flatMap {
            if (it.distributorsExpanded) {
                it.distributors.toMutableList<Any>().apply { add(0, it) }
            } else {
                mutableListOf(it)
            }
        }.toMutableList()

        notifyDataSetChanged()
    }

    /**
     * Only displayItems is replaced; the region list in items stays as it was for the next setData
     * comparison.
     */
    fun setDataWithoutRegions(items: List<DistributorModel>) {
        displayItems = items.toMutableList<Any>()
        notifyDataSetChanged()
    }

    /**
     * Example: with a map, tapping R1 at position 1 gives index 0; expanding it with two
     * distributors inserts them at display indices 1 and 2 and notifies adapter positions 2 and 3.
     */
    private fun expandOrCollapseRegion(position: Int, region: RegionModel) {
        val index = position - mapOffset
        if (region.distributorsExpanded) {
            // The flag is also changed on the matching object in items, since displayItems holds
            // the same references, so setData can carry it over.
            region.distributorsExpanded = false
            repeat(region.distributors.count()) {
                // Removing at index + 1 repeatedly works because each removal shifts the next
                // distributor into that slot.
                displayItems.removeAt(index + 1)
            }
            // The region row is rebound so its icon switches between plus and minus.
            notifyItemChanged(mapOffset + index)
            notifyItemRangeRemoved(mapOffset + index + 1, region.distributors.count())
        } else {
            region.distributorsExpanded = true
            displayItems.addAll(index + 1, region.distributors)
            notifyItemChanged(mapOffset + index)
            notifyItemRangeInserted(mapOffset + index + 1, region.distributors.count())
        }
    }

    inner class MapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * With no image, the map is hidden and its padding cleared; otherwise the image is shown
         * with zooming turned off.
         */
        fun bind() {
            if (mapImage == 0) {
                itemView.findViewById<PhotoView>(R.id.regions_map_photo_view).gone()
                itemView.setPadding(0, 0, 0, 0)
            } else {
                itemView.findViewById<PhotoView>(R.id.regions_map_photo_view).setZoomable(false)
                itemView.findViewById<PhotoView>(R.id.regions_map_photo_view).setImageResource(mapImage)
            }
        }
    }

    inner class RegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RegionModel, onSelectedListener: (Int, RegionModel) -> Unit) {
            val iconRes = if (item.distributorsExpanded) R.drawable.ic_minus else R.drawable.ic_plus
            itemView.findViewById<ImageView>(R.id.item_region_expand_icon).setImageResource(iconRes)
            itemView.findViewById<TextView>(R.id.item_region_name).text = itemView.context.getString(R.string.region_name_with_suffix, item.name)

            // adapterPosition is read when the tap happens rather than at bind time, so it stays
            // correct after rows above were inserted or removed.
            itemView.setOnClickListener { onSelectedListener.invoke(adapterPosition, item) }

            // The color resource for the region's group tints both the expand icon and the name.
            val color = ContextCompat.getColor(itemView.context, getColorByRegionGroupId(item.regionGroupId))
            itemView.findViewById<ImageView>(R.id.item_region_expand_icon).setColorFilter(color)
            itemView.findViewById<TextView>(R.id.item_region_name).setTextColor(color)
        }
    }

    inner class DistributorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DistributorModel, onSelectedListener: (DistributorModel) -> Unit) {

            // Without a map, distributor rows get the smaller start padding; the other three sides
            // keep their current values.
            if (mapImage == 0) {
                itemView.findViewById<ConstraintLayout>(R.id.item_distributor).setPadding(
                    itemView.context.resources.getDimension(R.dimen.distributors_small_padding_start).toInt(),
                    itemView.findViewById<ConstraintLayout>(R.id.item_distributor).paddingTop,
                    itemView.findViewById<ConstraintLayout>(R.id.item_distributor).paddingRight,
                    itemView.findViewById<ConstraintLayout>(R.id.item_distributor).paddingBottom
                )
            }

            itemView.findViewById<TextView>(R.id.item_distributor_website).visibility(item.website.isNotEmpty())
            itemView.findViewById<TextView>(R.id.item_distributor_phone).visibility(item.phones.isNotEmpty())
            itemView.findViewById<TextView>(R.id.item_distributor_email).visibility(item.email.isNotEmpty())
            itemView.findViewById<TextView>(R.id.item_distributor_name).text = item.name
            itemView.findViewById<TextView>(R.id.item_distributor_website).text = item.website
            // Only the first phone number is shown; the empty string covers an empty list, where
            // the view is already hidden.
            itemView.findViewById<TextView>(R.id.item_distributor_phone).text = item.phones.firstOrNull() ?: ""
            itemView.findViewById<TextView>(R.id.item_distributor_email).text = item.email
            itemView.setOnClickListener { onSelectedListener.invoke(item) }
        }
    }
}
