package ua.com.solbelio.ui.common.filters

import android.widget.Filter

import ua.com.solbelio.model.ProductListModel

/**
 * Custom list filter of products by its type
 * used for products list (catalog list / search results list)
 *
 * @property allItems full list of products
 * @property onItemsFilteredCallback returns filtered list of products
 */
class ProductListTypeFilter(
    private val allItems: List<ProductListModel>,
    private val onItemsFilteredCallback: (List<ProductListModel>) -> Unit,
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A new list on every pass, so overlapping passes and the callback never share one.
        val filteredList = mutableListOf<ProductListModel>()

        // Only a null or blank constraint yields items; any other constraint yields an empty
        // result.
        if (constraint.isNullOrBlank()) {
            filteredList.addAll(allItems)
        }

        return FilterResults().apply {
            count = filteredList.size
            values = filteredList
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        results?.let {
            onItemsFilteredCallback(it.values as List<ProductListModel>)
        }
    }
}
