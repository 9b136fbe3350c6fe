/*
 * Shows one row per product group value, each with its icon and list name, and keeps exactly one
 * group selected, starting with the first. A tap on an unselected row goes through
 * handleItemClicked, which moves the selection, refreshes every row and then reports the group to
 * the caller. Taps on the row that is already selected are ignored.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ua.com.solbelio.R
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductGroupModel

class ProductGroupListAdapter(private val onItemClicked: (ProductGroupModel) -> Unit) : RecyclerView.Adapter<ProductGroupListAdapter.ProductGroupViewHolder>() {

    /**
     * Built once from every enum value, in enum order, and never replaced.
     */
    private val items: List<ProductGroupModel> = ProductGroupEnumModel.values().map { ProductGroupModel(it) }

    init {
        // first() throws when the enum has no values, so at least one group must exist.
        items.first().selected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_product_group, parent, false)
        return ProductGroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductGroupViewHolder, position: Int) {
        holder.bind(items[position], ::handleItemClicked)
    }

    private fun handleItemClicked(item: ProductGroupModel) {
        item.selected = true
        // Clearing every other entry leaves a single selected group, and notifyDataSetChanged
        // refreshes all rows because two of them change.
        items.filter { it.type != item.type }.forEach { it.selected = false }
        notifyDataSetChanged()
        onItemClicked(item)
    }

    inner class ProductGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ProductGroupModel, onSelectedListener: (ProductGroupModel) -> Unit) {
            itemView.findViewById<ImageView>(R.id.item_product_group_image).setImageResource(item.icon)
            itemView.findViewById<TextView>(R.id.item_product_group_name).setText(item.getNameForList())

            itemView.setOnClickListener {
                if (!item.selected) {
                    onSelectedListener(item)
                }
            }
        }
    }
}
