package ua.com.solbelio.ui.common.adapters

import ua.com.solbelio.model.ProductListModel

class FavoritesAdapter(
    onProductClicked: (ProductListModel) -> Unit
) : ProductListAdapter(onProductClicked) {

    fun deleteProduct(position: Int) {
        notifyItemRemoved(position)
    }

    /**
     * New lists go through the base class's setItems.
     */
    override fun setData(items: List<ProductListModel>) {
        setItems(items)
    }
}
