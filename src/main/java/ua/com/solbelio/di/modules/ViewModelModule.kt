/*
 * Builds the map that ViewModelFactory receives. Every @IntoMap method adds an entry whose key is
 * the class named in @ViewModelKey and whose value is a Provider for the bound view model. A
 * fragment passes that class to ViewModelProvider along with the factory, and the factory looks
 * the class up and calls the provider, so the key has to be the same class the caller asks for.
 * Each bound class must extend BaseViewModel, since the factory casts every provider's result to
 * it and sets its interactor.
 */
package ua.com.solbelio.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ua.com.solbelio.di.ViewModelFactory
import ua.com.solbelio.di.ViewModelKey
import ua.com.solbelio.ui.activity.MainViewModel
import ua.com.solbelio.ui.fragment.catalog.CatalogViewModel
import ua.com.solbelio.ui.fragment.contacts.ContactsViewModel
import ua.com.solbelio.ui.fragment.cultures.CulturesViewModel
import ua.com.solbelio.ui.fragment.distributor.DistributorViewModel
import ua.com.solbelio.ui.fragment.favorites.FavoritesViewModel
import ua.com.solbelio.ui.fragment.home.HomeViewModel
import ua.com.solbelio.ui.fragment.map.MapViewModel
import ua.com.solbelio.ui.fragment.messages.MessageDetailsViewModel
import ua.com.solbelio.ui.fragment.messages.MessagesViewModel
import ua.com.solbelio.ui.fragment.product.ProductDetailsViewModel
import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsViewModel
import ua.com.solbelio.ui.fragment.promotions.PromotionsViewModel
import ua.com.solbelio.ui.fragment.region.RegionViewModel
import ua.com.solbelio.ui.fragment.representative.RepresentativeViewModel

@dagger.Module
abstract class ViewModelModule {

    /**
     * Scoped to one factory per component, so every screen shares the same factory and the
     * BaseInteractor it holds.
     */
    @Binds
    @Singleton
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    internal abstract fun bindCatalogViewModel(viewModel: CatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    internal abstract fun bindContactsViewModel(viewModel: ContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CulturesViewModel::class)
    internal abstract fun bindCulturesViewModel(viewModel: CulturesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorViewModel::class)
    internal abstract fun bindDistributorViewModel(viewModel: DistributorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    internal abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Keys must be unique, and Dagger rejects at compile time two map bindings that use the same
     * class as key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    internal abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageDetailsViewModel::class)
    internal abstract fun bindMessageDetailsViewModel(viewModel: MessageDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagesViewModel::class)
    internal abstract fun bindMessagesViewModel(viewModel: MessagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    internal abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailsViewModel::class)
    internal abstract fun bindPromotionDetailsViewModel(viewModel: PromotionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionsViewModel::class)
    internal abstract fun bindPromotionsViewModel(viewModel: PromotionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegionViewModel::class)
    internal abstract fun bindRegionViewModel(viewModel: RegionViewModel): ViewModel

    /**
     * A view model without an entry here is absent from the map, so the factory's lookup for it
     * returns null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RepresentativeViewModel::class)
    internal abstract fun bindRepresentativeViewModel(viewModel: RepresentativeViewModel): ViewModel
}
