/*
 * Lists products as rows showing the name, crops and active substances, tinted with the product
 * group's colour, with an optional header row that shows the result count. When
 * searchInterfaceEnabled is true, getItemViewType, getItemCount and onBindViewHolder all shift by
 * one, so adapter position 0 is the header and position n maps to items[n - 1]. setData swaps in a
 * whole new list and refreshes every row. The class, items and setData are open to subclasses.
 */
package ua.com.solbelio.ui.common.adapters

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.com.solbelio.R
import ua.com.solbelio.model.ProductListModel

open class ProductListAdapter
(
    private val onProductClicked: (ProductListModel) -> Unit,
    private val searchInterfaceEnabled: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_SEARCH_HEADER = 1
        const val TYPE_PRODUCT = 2
    }

    // Starts empty. With the header enabled, the adapter still has one row, which shows a count of
    // zero.
    protected var items: List<ProductListModel> = emptyList()

    override fun getItemViewType(position: Int): Int {
        if (searchInterfaceEnabled) {
            if (position == 0) {
                return TYPE_SEARCH_HEADER
            }
        }

        return TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the header gets a product row.
        when (viewType) {
            TYPE_SEARCH_HEADER -> {
                val view = inflater.inflate(R.layout.item_product_search_header, parent, false)
                return SearchHeaderViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_product, parent, false)
                return ProductViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 products with the header enabled give 4 rows.
        return items.size + if (searchInterfaceEnabled) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            // With the header, position 1 maps to items[0]. Without it, positions map directly.
            val itemsPosition = position - if (searchInterfaceEnabled) 1 else 0
            holder.bind(items[itemsPosition])
        } else if (holder is SearchHeaderViewHolder) {
            // The header receives the product count, which chooses the plural form and is also
            // filled into the string.
            holder.bind(items.size)
        }
    }

    open fun setData(items: List<ProductListModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class SearchHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(searchResultsCount: Int) {
            val searchResults = itemView.context.resources.getQuantityString(R.plurals.search_results, searchResultsCount, searchResultsCount)
            itemView.findViewById<TextView>(R.id.item_product_search_header_count).text = searchResults
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductListModel) {
            val culture = TextUtils.join(", ", product.cultureSubgroups)
            // Substances are joined with " + ", and word joiners (U+2060) are inserted on both
            // sides of each slash and just inside each parenthesis, so the text does not wrap at
            // those points.
            val activeSubstance = TextUtils.join(" + ", product.activeSubstances.map { it.toStringWithQuantity() })
                .replace("/", "\u2060/\u2060")
                .replace("(", "(\u2060")
                .replace(")", "\u2060)")

            // The group colour resource is resolved once and applied to the name. It is also
            // applied to both icons with SRC_IN, so their shapes keep only that colour.
            val primaryColor = ContextCompat.getColor(itemView.context, product.group.color)

            with(itemView) {
                findViewById<TextView>(R.id.item_product_name).text = product.name
                findViewById<TextView>(R.id.item_product_crop_text).text = culture
                findViewById<TextView>(R.id.item_product_substance_text).text = activeSubstance

                findViewById<TextView>(R.id.item_product_name).setTextColor(primaryColor)
                findViewById<ImageView>(R.id.item_product_substance_image).setColorFilter(
                    primaryColor,
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.item_product_crop_image).setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)

                // The listener is set again on every bind, so a recycled row reports the product
                // it currently shows.
                setOnClickListener { onProductClicked(product) }
            }
        }
    }

}
