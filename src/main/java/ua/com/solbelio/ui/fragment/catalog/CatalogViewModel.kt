/*
 * Fetches products with the repository query chosen by a search item type, maps them to view
 * models as the full list, and publishes in listLiveData that list narrowed to the chosen product
 * group. Each new full list reapplies the stored group, so loading and filtering may happen in
 * either order.
 */
package ua.com.solbelio.ui.fragment.catalog

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.solbelio.domain.model.ProductListModelDomain
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductListModel
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.ui.base.BaseViewModel

class CatalogViewModel @Inject constructor(private val productsRepository: ProductsRepository):
    BaseViewModel() {

    private val allProductsLiveData = MutableLiveData<List<ProductListModel>>()
    val listLiveData = MediatorLiveData<List<ProductListModel>>()

    /**
     * This is remembered so that a list arriving later is filtered by the last chosen group, and
     * it is checked before a background filter result is published.
     */
    private var currentGroupFilter: ProductGroupEnumModel = ProductGroupEnumModel.ALL

    init {
        // The emitted value is ignored, because filterProductsByGroup reads the full list itself.
        // The mediator forwards changes only while listLiveData has an active observer.
        listLiveData.addSource(allProductsLiveData) {
            filterProductsByGroup(currentGroupFilter)
        }
    }

    fun filterProductsByGroup(group: ProductGroupEnumModel) {
        currentGroupFilter = group
        if (group == ProductGroupEnumModel.ALL) {
            // ALL is published at once on the calling thread, which must be the main thread
            // because setting a LiveData value requires it.
            listLiveData.value = allProductsLiveData.value ?: emptyList()
        } else {
            launchOnDefault {
                // Example: for group G and a full list of three products where two have group.type
                // G, those two are published.
                val filteredList = allProductsLiveData.value?.filter { it.group.type == group }
                // Set on the main thread, and only while this group is still the chosen one, so a
                // later choice is not overwritten. A null product list sets an empty list.
                withContext(Dispatchers.Main) {
                    if (currentGroupFilter == group) listLiveData.value = filteredList ?: emptyList()
                }
            }
        }
    }

    fun loadProducts(searchItemType: SearchItemModel.SearchItemType? = null, searchItemId: Int = 0) {
        val subscriber = BaseSingleSubscriber<List<ProductListModelDomain>> {
            allProductsLiveData.value = it.map(ProductListModelDomain::mapToView)
        }
        // A null type, NONE or any other unlisted type falls through to getAllProducts and ignores
        // searchItemId. For example, CULTURE with 12 calls getProductsByCulture(12).
        when (searchItemType) {
            SearchItemModel.SearchItemType.PRODUCT -> {
                execute(productsRepository.getProductsByProductId(searchItemId), subscriber)
            }
            SearchItemModel.SearchItemType.CULTURE_SUBGROUP -> {
                execute(productsRepository.getProductsByCultureSubgroup(searchItemId), subscriber)
            }
            SearchItemModel.SearchItemType.CULTURE -> {
                execute(productsRepository.getProductsByCulture(searchItemId), subscriber)
            }
            SearchItemModel.SearchItemType.ACTIVE_SUBSTANCE -> {
                execute(productsRepository.getProductsByActiveSubstance(searchItemId), subscriber)
            }
            SearchItemModel.SearchItemType.VERMIN -> {
                execute(productsRepository.getProductsByVermin(searchItemId), subscriber)
            }
            else -> {
                execute(productsRepository.getAllProducts(), subscriber)
            }

        }
    }
}
