/*
 * Registers the app's activity, fragments and service for Dagger's Android injection, and binds
 * UiThread as the PostThreadExecutor. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent whose injector factory goes into the maps that AndroidInjectionModule
 * and AndroidSupportInjectionModule expose. At runtime, an instance asking to be injected is
 * matched to its injector by its class. A class without an entry here has no injector to find, so
 * its injection call fails.
 */
package ua.com.solbelio.di.modules

import dagger.Binds
import dagger.android.ContributesAndroidInjector

import ua.com.solbelio.UiThread
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.firebase.PushNotificationsService
import ua.com.solbelio.ui.activity.MainActivity
import ua.com.solbelio.ui.fragment.about.AboutFragment
import ua.com.solbelio.ui.fragment.catalog.CatalogFragment
import ua.com.solbelio.ui.fragment.contacts.ContactsFragment
import ua.com.solbelio.ui.fragment.cultures.CulturesFragment
import ua.com.solbelio.ui.fragment.distributor.DistributorFragment
import ua.com.solbelio.ui.fragment.favorites.FavoritesFragment
import ua.com.solbelio.ui.fragment.home.HomeFragment
import ua.com.solbelio.ui.fragment.map.MapFragment
import ua.com.solbelio.ui.fragment.messages.MessageDetailsFragment
import ua.com.solbelio.ui.fragment.messages.MessagesFragment
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragment
import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsFragment
import ua.com.solbelio.ui.fragment.promotions.PromotionsFragment
import ua.com.solbelio.ui.fragment.region.RegionFragment
import ua.com.solbelio.ui.fragment.representative.RepresentativeFragment

@dagger.Module
abstract class AppModule {

    /**
     * Any request for PostThreadExecutor gets the UiThread binding, so UiThread must itself be
     * injectable for this to compile, and no scope is added here.
     */
    @Binds
    abstract fun bindPostThreadExecutor(uiThread: UiThread): PostThreadExecutor

    /**
     * The generated subcomponents inherit this component's bindings, so fragments can receive the
     * singleton ViewModelProvider.Factory and other app-wide objects.
     */
    @ContributesAndroidInjector
    internal abstract fun aboutFragment(): AboutFragment

    @ContributesAndroidInjector
    internal abstract fun catalogFragment(): CatalogFragment

    @ContributesAndroidInjector
    internal abstract fun contactsFragment(): ContactsFragment

    @ContributesAndroidInjector
    internal abstract fun culturesFragment(): CulturesFragment

    @ContributesAndroidInjector
    internal abstract fun distributorFragment(): DistributorFragment

    @ContributesAndroidInjector
    internal abstract fun favoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    internal abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun mapFragment(): MapFragment

    @ContributesAndroidInjector
    internal abstract fun messageDetailsFragment(): MessageDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun messagesFragment(): MessagesFragment

    @ContributesAndroidInjector
    internal abstract fun productDetailsFragment(): ProductDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun promotionDetailsFragment(): PromotionDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun promotionsFragment(): PromotionsFragment

    /**
     * Services are injected through the same mechanism, and the plain AndroidInjectionModule
     * supplies the map used for Service classes.
     */
    @ContributesAndroidInjector
    internal abstract fun pushNotificationsService(): PushNotificationsService

    @ContributesAndroidInjector
    internal abstract fun regionFragment(): RegionFragment

    @ContributesAndroidInjector
    internal abstract fun representativeFragment(): RepresentativeFragment
}
