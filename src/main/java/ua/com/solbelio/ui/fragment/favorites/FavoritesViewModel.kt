/*
 * Loads favorite products from the repository, maps them for display and publishes them as a pair
 * of the list and a redraw flag. Removing by position updates the held list with the flag false
 * and then asks the repository to drop that product.
 */
package ua.com.solbelio.ui.fragment.favorites

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.ProductListModel
import ua.com.solbelio.ui.base.BaseViewModel

class FavoritesViewModel @Inject constructor(private val productsRepository: ProductsRepository) : BaseViewModel() {

    val listLiveData = MutableLiveData<Pair<List<ProductListModel>, Boolean>>()

    fun loadFavorites() {
        execute(productsRepository.getFavoriteProducts(),
            BaseSingleSubscriber {
                listLiveData.value = Pair(it.map { p-> p.mapToView() }, true)
            })
    }

    fun removeFromFavorites(position: Int) {
        // The id is read before the item is removed; with no list loaded it falls back to 0.
        val id = listLiveData.value?.first?.get(position)?.id ?: 0
        listLiveData.value =
            Pair(listLiveData.value?.first?.toMutableList()?.apply { removeAt(position) }?.toList() ?: emptyList(), false)
        execute(productsRepository.removeProductFromFavorites(id))
    }
}
