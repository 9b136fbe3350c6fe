package ua.com.solbelio.ui.common.adapters

import ua.com.solbelio.model.ProductListModel

class FavoritesAdapter(
    onProductClicked: (ProductListModel) -> Unit
) : ProductListAdapter(onProductClicked) {

    fun deleteProduct(position: Int) {
        notifyItemRemoved(position)
    }

    /**
     * New lists only replace the items; the caller redraws after a full load.
     */
    override fun setData(items: List<ProductListModel>) {
        this.items = items
    }
}
