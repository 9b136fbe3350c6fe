/*
 * Assembles the app's object graph and injects it into the application, its main activity, a
 * push-notification service and its screens. The builder takes the Application and builds
 * AppComponentImpl, whose initialize wires providers in dependency order: Application, database
 * directory, HTTP stack, API, repositories, interactors, then view models gathered into a
 * class-keyed map behind one memoized view-model factory. Injecting SummitApp hands it a
 * dispatcher that maps each activity, service or fragment class to a factory for a small
 * per-instance subcomponent. Those subcomponents hold only the parent and read its shared
 * providers, so the HTTP stack, database directory and view-model factory are each built once per
 * component.
 */
package ua.com.solbelio.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ua.com.solbelio.SummitApp;
import ua.com.solbelio.SummitApp_MembersInjector;
import ua.com.solbelio.UiThread_Factory;
import ua.com.solbelio.data.executor.JobExecutor_Factory;
import ua.com.solbelio.data.local.database.DatabaseManager;
import ua.com.solbelio.data.local.database.DatabaseManager_Factory;
import ua.com.solbelio.data.remote.DatabaseNetworkSource;
import ua.com.solbelio.data.remote.DatabaseNetworkSource_Factory;
import ua.com.solbelio.data.remote.SummitApi;
import ua.com.solbelio.data.repository.CulturesRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.DatabaseRepositoryImpl;
import ua.com.solbelio.data.repository.DatabaseRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.DistributorsRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.MessagesRepositoryImpl;
import ua.com.solbelio.data.repository.MessagesRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.ProductsRepositoryImpl;
import ua.com.solbelio.data.repository.ProductsRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.PromotionsRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.RegionsRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.RepresentativesRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.SearchRepositoryImpl_Factory;
import ua.com.solbelio.data.repository.SharedPreferencesRepositoryImpl;
import ua.com.solbelio.data.repository.SharedPreferencesRepositoryImpl_Factory;
import ua.com.solbelio.di.ViewModelFactory;
import ua.com.solbelio.di.ViewModelFactory_Factory;
import ua.com.solbelio.di.modules.AppModule_AboutFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_CatalogFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_ContactsFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_CulturesFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_DistributorFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_FavoritesFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_HomeFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_MainActivity$app_release;
import ua.com.solbelio.di.modules.AppModule_MapFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_MessageDetailsFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_MessagesFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_ProductDetailsFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_PromotionDetailsFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_PromotionsFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_PushNotificationsService$app_release;
import ua.com.solbelio.di.modules.AppModule_RegionFragment$app_release;
import ua.com.solbelio.di.modules.AppModule_RepresentativeFragment$app_release;
import ua.com.solbelio.di.modules.ApplicationModule_Companion_ProvideDatabaseDirectoryFactory;
import ua.com.solbelio.di.modules.NetworkModule;
import ua.com.solbelio.di.modules.NetworkModule_ProvideApiFactory;
import ua.com.solbelio.di.modules.NetworkModule_ProvideChuckerInterceptorFactory;
import ua.com.solbelio.di.modules.NetworkModule_ProvideGsonConvertorFactory;
import ua.com.solbelio.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import ua.com.solbelio.di.modules.NetworkModule_ProvideRetrofitFactory;
import ua.com.solbelio.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import ua.com.solbelio.domain.interactors.BaseInteractor;
import ua.com.solbelio.domain.interactors.BaseInteractor_Factory;
import ua.com.solbelio.domain.interactors.browse.DatabaseUpdateInteractor;
import ua.com.solbelio.domain.interactors.browse.DatabaseUpdateInteractor_Factory;
import ua.com.solbelio.domain.interactors.browse.GetDistributorByIdInteractor;
import ua.com.solbelio.domain.interactors.browse.GetDistributorByIdInteractor_Factory;
import ua.com.solbelio.domain.interactors.browse.GetRegionGroupsInteractor;
import ua.com.solbelio.domain.interactors.browse.GetRegionGroupsInteractor_Factory;
import ua.com.solbelio.domain.interactors.browse.GetRepresentativeByIdInteractor;
import ua.com.solbelio.domain.interactors.browse.GetRepresentativeByIdInteractor_Factory;
import ua.com.solbelio.domain.interactors.browse.GetSearchItemsInteractor;
import ua.com.solbelio.domain.interactors.browse.GetSearchItemsInteractor_Factory;
import ua.com.solbelio.firebase.PushNotificationsService;
import ua.com.solbelio.firebase.PushNotificationsService_MembersInjector;
import ua.com.solbelio.ui.activity.MainActivity;
import ua.com.solbelio.ui.activity.MainActivity_MembersInjector;
import ua.com.solbelio.ui.activity.MainViewModel;
import ua.com.solbelio.ui.activity.MainViewModel_Factory;
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel_MembersInjector;
import ua.com.solbelio.ui.fragment.about.AboutFragment;
import ua.com.solbelio.ui.fragment.catalog.CatalogFragment;
import ua.com.solbelio.ui.fragment.catalog.CatalogViewModel;
import ua.com.solbelio.ui.fragment.catalog.CatalogViewModel_Factory;
import ua.com.solbelio.ui.fragment.contacts.ContactsFragment;
import ua.com.solbelio.ui.fragment.contacts.ContactsViewModel;
import ua.com.solbelio.ui.fragment.contacts.ContactsViewModel_Factory;
import ua.com.solbelio.ui.fragment.cultures.CulturesFragment;
import ua.com.solbelio.ui.fragment.cultures.CulturesViewModel;
import ua.com.solbelio.ui.fragment.cultures.CulturesViewModel_Factory;
import ua.com.solbelio.ui.fragment.distributor.DistributorFragment;
import ua.com.solbelio.ui.fragment.distributor.DistributorViewModel;
import ua.com.solbelio.ui.fragment.distributor.DistributorViewModel_Factory;
import ua.com.solbelio.ui.fragment.favorites.FavoritesFragment;
import ua.com.solbelio.ui.fragment.favorites.FavoritesViewModel;
import ua.com.solbelio.ui.fragment.favorites.FavoritesViewModel_Factory;
import ua.com.solbelio.ui.fragment.home.HomeFragment;
import ua.com.solbelio.ui.fragment.home.HomeViewModel;
import ua.com.solbelio.ui.fragment.home.HomeViewModel_Factory;
import ua.com.solbelio.ui.fragment.map.MapFragment;
import ua.com.solbelio.ui.fragment.map.MapViewModel;
import ua.com.solbelio.ui.fragment.map.MapViewModel_Factory;
import ua.com.solbelio.ui.fragment.messages.MessageDetailsFragment;
import ua.com.solbelio.ui.fragment.messages.MessageDetailsViewModel;
import ua.com.solbelio.ui.fragment.messages.MessageDetailsViewModel_Factory;
import ua.com.solbelio.ui.fragment.messages.MessagesFragment;
import ua.com.solbelio.ui.fragment.messages.MessagesViewModel;
import ua.com.solbelio.ui.fragment.messages.MessagesViewModel_Factory;
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragment;
import ua.com.solbelio.ui.fragment.product.ProductDetailsViewModel;
import ua.com.solbelio.ui.fragment.product.ProductDetailsViewModel_Factory;
import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsFragment;
import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsViewModel;
import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsViewModel_Factory;
import ua.com.solbelio.ui.fragment.promotions.PromotionsFragment;
import ua.com.solbelio.ui.fragment.promotions.PromotionsViewModel;
import ua.com.solbelio.ui.fragment.promotions.PromotionsViewModel_Factory;
import ua.com.solbelio.ui.fragment.region.RegionFragment;
import ua.com.solbelio.ui.fragment.region.RegionViewModel;
import ua.com.solbelio.ui.fragment.region.RegionViewModel_Factory;
import ua.com.solbelio.ui.fragment.representative.RepresentativeFragment;
import ua.com.solbelio.ui.fragment.representative.RepresentativeViewModel;
import ua.com.solbelio.ui.fragment.representative.RepresentativeViewModel_Factory;

/**
 * The raw Provider casts throughout widen specific provider types to the generic ones that the
 * factory methods and map builders expect.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Never instantiated; the only way in is builder().
  private DaggerAppComponent() {
  }

  // Each call returns a fresh builder, and each build() from it creates an independent graph with
  // its own memoized singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the Application, and produces the root component from it.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() depends on it being set.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws at once, so a later build() never sees a half-set builder through
      // this path.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so the component cannot
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The NetworkModule is created here with no arguments, and this one instance is passed to
      // every network provider set up in initialize.
      return new AppComponentImpl(new NetworkModule(), application);
    }
  }

  // Turns a MainActivity into its subcomponent; the dispatcher registered for SummitApp reaches
  // this through mainActivitySubcomponentFactoryProvider.
  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivity$app_release.MainActivitySubcomponent.Factory {
    /**
     * Kept so the subcomponent can read the parent's memoized view-model factory.
     */
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // The activity is passed along but the subcomponent does not store it; the object to fill
      // arrives again through inject.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Turns a PushNotificationsService into a subcomponent whose only job is to give the service a
  // messages repository.
  private static final class PushNotificationsServiceSubcomponentFactory implements AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent create(
        PushNotificationsService service) {
      // Rejects a null service the same way the activity factory rejects a null activity.
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  // Factory for the home screen's subcomponent, which supplies the shared view-model factory.
  private static final class HomeFragmentSubcomponentFactory implements AppModule_HomeFragment$app_release.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_HomeFragment$app_release.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // Null check first, so a missing fragment fails here and not later during injection.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the about screen; its subcomponent injects nothing, but the entry must exist so
  // the dispatcher finds a factory for AboutFragment.
  private static final class AboutFragmentSubcomponentFactory implements AppModule_AboutFragment$app_release.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_AboutFragment$app_release.AboutFragmentSubcomponent create(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the catalog screen's subcomponent.
  private static final class CatalogFragmentSubcomponentFactory implements AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the cultures screen's subcomponent.
  private static final class CulturesFragmentSubcomponentFactory implements AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CulturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent create(CulturesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CulturesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the map screen's subcomponent.
  private static final class MapFragmentSubcomponentFactory implements AppModule_MapFragment$app_release.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MapFragment$app_release.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the favorites screen's subcomponent.
  private static final class FavoritesFragmentSubcomponentFactory implements AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the contacts screen's subcomponent.
  private static final class ContactsFragmentSubcomponentFactory implements AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent create(
        ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the region screen's subcomponent.
  private static final class RegionFragmentSubcomponentFactory implements AppModule_RegionFragment$app_release.RegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_RegionFragment$app_release.RegionFragmentSubcomponent create(RegionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the distributor screen's subcomponent.
  private static final class DistributorFragmentSubcomponentFactory implements AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DistributorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent create(
        DistributorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DistributorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the representative screen's subcomponent.
  private static final class RepresentativeFragmentSubcomponentFactory implements AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RepresentativeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent create(
        RepresentativeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepresentativeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the product details screen's subcomponent.
  private static final class ProductDetailsFragmentSubcomponentFactory implements AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the promotions list screen's subcomponent.
  private static final class PromotionsFragmentSubcomponentFactory implements AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent create(
        PromotionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the promotion details screen's subcomponent.
  private static final class PromotionDetailsFragmentSubcomponentFactory implements AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent create(
        PromotionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the messages list screen's subcomponent.
  private static final class MessagesFragmentSubcomponentFactory implements AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent create(
        MessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the message details screen's subcomponent, the last of the 17 registered with the
  // dispatcher.
  private static final class MessageDetailsFragmentSubcomponentFactory implements AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent create(
        MessageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Root component: owns every provider, the unscoped helper methods that build repository objects
  // directly, and the SummitApp injection entry point.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Inside the anonymous providers in initialize, this would point at the provider, so this
     * field is what lets them hand the component to each subcomponent factory.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Used by the helper methods that construct repositories without going through a provider.
     */
    private final Application application;

    /**
     * Returns the one Application given to the builder on every get.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized, so the directory string is worked out once and then shared by the database manager
     * and the database repository.
     */
    private Provider<String> provideDatabaseDirectoryProvider;

    /**
     * Memoized interceptor; it exists only because the OkHttpClient provider asks for it.
     */
    private Provider<ChuckInterceptor> provideChuckerInterceptorProvider;

    /**
     * One client per component; Retrofit is its only user here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConvertorProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    /**
     * One Retrofit per component, built from the shared client, converter and call adapter.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Memoized API; the database network source and the messages repository both get this same
     * instance.
     */
    private Provider<SummitApi> provideApiProvider;

    /**
     * Unscoped: each get builds a new preferences repository from the Application.
     */
    private Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryImplProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<DatabaseNetworkSource> databaseNetworkSourceProvider;

    /**
     * Unscoped, so every view model that takes it gets its own repository, along with a fresh
     * database manager and network source.
     */
    private Provider<DatabaseRepositoryImpl> databaseRepositoryImplProvider;

    /**
     * Unscoped interactor that wraps the database repository with a job executor and a UI thread.
     */
    private Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider;

    private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

    /**
     * View-model providers from here down are unscoped; each get builds a new view model with new
     * dependencies.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<CulturesViewModel> culturesViewModelProvider;

    private Provider<GetRegionGroupsInteractor> getRegionGroupsInteractorProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<RegionViewModel> regionViewModelProvider;

    private Provider<GetDistributorByIdInteractor> getDistributorByIdInteractorProvider;

    private Provider<DistributorViewModel> distributorViewModelProvider;

    private Provider<GetRepresentativeByIdInteractor> getRepresentativeByIdInteractorProvider;

    private Provider<RepresentativeViewModel> representativeViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<PromotionDetailsViewModel> promotionDetailsViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Feeds only the main view model.
     */
    private Provider<GetSearchItemsInteractor> getSearchItemsInteractorProvider;

    /**
     * The subcomponent factory providers from here through messageDetails return a new factory
     * object on every get; they are the values of the class-keyed map handed to the dispatcher.
     */
    private Provider<AppModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<AppModule_HomeFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_AboutFragment$app_release.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent.Factory> culturesFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_MapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RegionFragment$app_release.RegionFragmentSubcomponent.Factory> regionFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent.Factory> distributorFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent.Factory> representativeFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent.Factory> promotionsFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent.Factory> promotionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Maps each of the 15 view-model classes to its provider, so a view model is built only when
     * the factory asks for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped on its own; it is read only through the memoized wrapper below.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Passed with the view-model map into the view-model factory.
     */
    private Provider<BaseInteractor> baseInteractorProvider;

    /**
     * The memoized view-model factory that every activity and fragment subcomponent hands out, so
     * they all share one instance per component.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * The application is stored before initialize runs, although initialize itself works from the
     * parameter.
     */
    private AppComponentImpl(NetworkModule networkModuleParam, Application applicationParam) {
      this.application = applicationParam;

      // Every provider field is null until this returns, so no injection can run before
      // construction completes.
      initialize(networkModuleParam, applicationParam);

    }

    /**
     * Each call makes a new instance; databaseRepositoryImpl() therefore ends up with two separate
     * ones, one inside its DatabaseManager and one passed directly.
     */
    private SharedPreferencesRepositoryImpl sharedPreferencesRepositoryImpl() {
      return new SharedPreferencesRepositoryImpl(application);
    }

    /**
     * Combines the Application, a fresh preferences repository and the memoized directory; the
     * first call here may be what computes that directory.
     */
    private DatabaseManager databaseManager() {
      return new DatabaseManager(application, sharedPreferencesRepositoryImpl(), provideDatabaseDirectoryProvider.get());
    }

    /**
     * Reading the API provider here builds the whole HTTP chain on first use: API, Retrofit,
     * client, interceptor.
     */
    private DatabaseNetworkSource databaseNetworkSource() {
      return new DatabaseNetworkSource(provideApiProvider.get());
    }

    /**
     * Builds the repository SummitApp receives, made of a database manager, preferences, a new
     * products repository, the network source and the directory, in that argument order.
     */
    private DatabaseRepositoryImpl databaseRepositoryImpl() {
      return new DatabaseRepositoryImpl(databaseManager(), sharedPreferencesRepositoryImpl(), new ProductsRepositoryImpl(), databaseNetworkSource(), provideDatabaseDirectoryProvider.get());
    }

    /**
     * Pairs a fresh preferences repository with the shared API; the push service gets one of these
     * on each injection.
     */
    private MessagesRepositoryImpl messagesRepositoryImpl() {
      return new MessagesRepositoryImpl(sharedPreferencesRepositoryImpl(), provideApiProvider.get());
    }

    /**
     * Keys are the 17 target classes and values are their subcomponent factory providers; the
     * dispatcher looks up the target's class to find the factory that builds its subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The double raw cast widens each specific factory provider to the generic injector-factory
      // provider type the map holds; the 17 passed to newMapBuilder matches the number of put
      // calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, ((Provider) (Provider) mainActivitySubcomponentFactoryProvider)).put(PushNotificationsService.class, ((Provider) (Provider) pushNotificationsServiceSubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) (Provider) homeFragmentSubcomponentFactoryProvider)).put(AboutFragment.class, ((Provider) (Provider) aboutFragmentSubcomponentFactoryProvider)).put(CatalogFragment.class, ((Provider) (Provider) catalogFragmentSubcomponentFactoryProvider)).put(CulturesFragment.class, ((Provider) (Provider) culturesFragmentSubcomponentFactoryProvider)).put(MapFragment.class, ((Provider) (Provider) mapFragmentSubcomponentFactoryProvider)).put(FavoritesFragment.class, ((Provider) (Provider) favoritesFragmentSubcomponentFactoryProvider)).put(ContactsFragment.class, ((Provider) (Provider) contactsFragmentSubcomponentFactoryProvider)).put(RegionFragment.class, ((Provider) (Provider) regionFragmentSubcomponentFactoryProvider)).put(DistributorFragment.class, ((Provider) (Provider) distributorFragmentSubcomponentFactoryProvider)).put(RepresentativeFragment.class, ((Provider) (Provider) representativeFragmentSubcomponentFactoryProvider)).put(ProductDetailsFragment.class, ((Provider) (Provider) productDetailsFragmentSubcomponentFactoryProvider)).put(PromotionsFragment.class, ((Provider) (Provider) promotionsFragmentSubcomponentFactoryProvider)).put(PromotionDetailsFragment.class, ((Provider) (Provider) promotionDetailsFragmentSubcomponentFactoryProvider)).put(MessagesFragment.class, ((Provider) (Provider) messagesFragmentSubcomponentFactoryProvider)).put(MessageDetailsFragment.class, ((Provider) (Provider) messageDetailsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Called only from injectSummitApp, so SummitApp gets one dispatcher per inject call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups go only by class key.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters here: each factory create call receives the provider objects as they are at
     * that moment, so every provider must be assigned before it is passed on; moving a line above
     * one of its inputs would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final Application applicationParam) {
      // The subcomponent factory providers come first because they need only appComponentImpl and
      // none of the fields below.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
        @Override
        public AppModule_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
          // A new factory object on each get, holding the root component so the subcomponent can
          // reach shared providers.
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Leads to the only subcomponent that injects something other than the view-model factory.
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent.Factory get(
            ) {
          return new PushNotificationsServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<AppModule_HomeFragment$app_release.HomeFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_HomeFragment$app_release.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Still registered although the subcomponent it leads to injects nothing, so a lookup for
      // AboutFragment succeeds.
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AppModule_AboutFragment$app_release.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_AboutFragment$app_release.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.culturesFragmentSubcomponentFactoryProvider = new Provider<AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent.Factory get() {
          return new CulturesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<AppModule_MapFragment$app_release.MapFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_MapFragment$app_release.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory get(
            ) {
          return new FavoritesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider = new Provider<AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory get(
            ) {
          return new ContactsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.regionFragmentSubcomponentFactoryProvider = new Provider<AppModule_RegionFragment$app_release.RegionFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_RegionFragment$app_release.RegionFragmentSubcomponent.Factory get() {
          return new RegionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.distributorFragmentSubcomponentFactoryProvider = new Provider<AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent.Factory get(
            ) {
          return new DistributorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.representativeFragmentSubcomponentFactoryProvider = new Provider<AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent.Factory get(
            ) {
          return new RepresentativeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProductDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionsFragmentSubcomponentFactoryProvider = new Provider<AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent.Factory get(
            ) {
          return new PromotionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionDetailsFragmentSubcomponentFactoryProvider = new Provider<AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new PromotionDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.messagesFragmentSubcomponentFactoryProvider = new Provider<AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent.Factory get(
            ) {
          return new MessagesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.messageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent.Factory get(
            ) {
          return new MessageDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The builder already rejected null, so this wraps a non-null Application that every get
      // returns unchanged.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The directory depends only on the Application and is memoized by DoubleCheck, so it is
      // computed on first use and reused.
      this.provideDatabaseDirectoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDatabaseDirectoryFactory.create(((Provider) applicationProvider)));
      // Built from the same NetworkModule instance as every other network provider and memoized.
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptorFactory.create(networkModuleParam, ((Provider) applicationProvider)));
      // Takes the interceptor provider, not an interceptor, so nothing is built until the client
      // is first requested.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideChuckerInterceptorProvider));
      // Converter and call adapter are memoized so Retrofit reuses single instances.
      this.provideGsonConvertorProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConvertorFactory.create(networkModuleParam));
      this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(networkModuleParam));
      // Needs the three providers above already assigned; a first get cascades through client and
      // interceptor before Retrofit is assembled.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConvertorProvider, provideRxJavaCallAdapterFactoryProvider));
      // Memoized API built from the Retrofit provider; the first get of this walks the whole
      // chain: API, Retrofit, client, interceptor, Application.
      this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // Unscoped, matching the helper method: each consumer gets its own preferences repository.
      this.sharedPreferencesRepositoryImplProvider = SharedPreferencesRepositoryImpl_Factory.create(((Provider) applicationProvider));
      // Directory comes from the memoized provider while preferences come from the unscoped one,
      // so each manager shares the directory but gets fresh preferences.
      this.databaseManagerProvider = DatabaseManager_Factory.create(((Provider) applicationProvider), ((Provider) sharedPreferencesRepositoryImplProvider), provideDatabaseDirectoryProvider);
      this.databaseNetworkSourceProvider = DatabaseNetworkSource_Factory.create(provideApiProvider);
      // The products repository factory takes no inputs, so each get creates a new products
      // repository; the argument order matches the helper method databaseRepositoryImpl.
      this.databaseRepositoryImplProvider = DatabaseRepositoryImpl_Factory.create(databaseManagerProvider, ((Provider) sharedPreferencesRepositoryImplProvider), ((Provider) ProductsRepositoryImpl_Factory.create()), databaseNetworkSourceProvider, provideDatabaseDirectoryProvider);
      // Interactors here pair a repository with a job executor and a UI-thread provider, all
      // unscoped.
      this.databaseUpdateInteractorProvider = DatabaseUpdateInteractor_Factory.create(((Provider) databaseRepositoryImplProvider), ((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      // Shares only the memoized API; the preferences part is new on each get.
      this.messagesRepositoryImplProvider = MessagesRepositoryImpl_Factory.create(((Provider) sharedPreferencesRepositoryImplProvider), provideApiProvider);
      // A home view model pulls three unscoped dependencies, so every instance gets its own
      // messages repository, database repository and update interactor.
      this.homeViewModelProvider = HomeViewModel_Factory.create(((Provider) messagesRepositoryImplProvider), ((Provider) databaseRepositoryImplProvider), ((Provider) databaseUpdateInteractorProvider));
      // View models from here on take simple repositories built by factories with no inputs.
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(((Provider) ProductsRepositoryImpl_Factory.create()));
      this.culturesViewModelProvider = CulturesViewModel_Factory.create(((Provider) CulturesRepositoryImpl_Factory.create()));
      // Same executor-and-UI-thread pattern as the database update interactor, over a regions
      // repository.
      this.getRegionGroupsInteractorProvider = GetRegionGroupsInteractor_Factory.create(((Provider) RegionsRepositoryImpl_Factory.create()), ((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      // The interactor provider already has the exact type, so no cast is needed.
      this.mapViewModelProvider = MapViewModel_Factory.create(getRegionGroupsInteractorProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(((Provider) ProductsRepositoryImpl_Factory.create()));
      this.contactsViewModelProvider = ContactsViewModel_Factory.create(((Provider) RepresentativesRepositoryImpl_Factory.create()));
      // Region and distributor view models both build on the distributors repository, each getting
      // its own instance.
      this.regionViewModelProvider = RegionViewModel_Factory.create(((Provider) DistributorsRepositoryImpl_Factory.create()));
      this.getDistributorByIdInteractorProvider = GetDistributorByIdInteractor_Factory.create(((Provider) DistributorsRepositoryImpl_Factory.create()), ((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      this.distributorViewModelProvider = DistributorViewModel_Factory.create(getDistributorByIdInteractorProvider);
      // The representative lookup interactor takes its own new representatives repository,
      // separate from the one the contacts view model receives.
      this.getRepresentativeByIdInteractorProvider = GetRepresentativeByIdInteractor_Factory.create(((Provider) RepresentativesRepositoryImpl_Factory.create()), ((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      this.representativeViewModelProvider = RepresentativeViewModel_Factory.create(getRepresentativeByIdInteractorProvider);
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(((Provider) ProductsRepositoryImpl_Factory.create()));
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(((Provider) PromotionsRepositoryImpl_Factory.create()));
      // Promotion details combine promotions and products repositories, each new per view model.
      this.promotionDetailsViewModelProvider = PromotionDetailsViewModel_Factory.create(((Provider) PromotionsRepositoryImpl_Factory.create()), ((Provider) ProductsRepositoryImpl_Factory.create()));
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(((Provider) messagesRepositoryImplProvider));
      // Message details reuse the messages repository provider, so they also share the memoized
      // API.
      this.messageDetailsViewModelProvider = MessageDetailsViewModel_Factory.create(((Provider) messagesRepositoryImplProvider), ((Provider) ProductsRepositoryImpl_Factory.create()));
      // Search interactor for the main view model, over a search repository with the usual
      // executor pair.
      this.getSearchItemsInteractorProvider = GetSearchItemsInteractor_Factory.create(((Provider) SearchRepositoryImpl_Factory.create()), ((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      this.mainViewModelProvider = MainViewModel_Factory.create(getSearchItemsInteractorProvider);
      // The map holds providers, not view models, so the 15 entries cost nothing until the factory
      // asks for a class; the 15 given to builder matches the put count.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(CatalogViewModel.class, ((Provider) catalogViewModelProvider)).put(CulturesViewModel.class, ((Provider) culturesViewModelProvider)).put(MapViewModel.class, ((Provider) mapViewModelProvider)).put(FavoritesViewModel.class, ((Provider) favoritesViewModelProvider)).put(ContactsViewModel.class, ((Provider) contactsViewModelProvider)).put(RegionViewModel.class, ((Provider) regionViewModelProvider)).put(DistributorViewModel.class, ((Provider) distributorViewModelProvider)).put(RepresentativeViewModel.class, ((Provider) representativeViewModelProvider)).put(ProductDetailsViewModel.class, ((Provider) productDetailsViewModelProvider)).put(PromotionsViewModel.class, ((Provider) promotionsViewModelProvider)).put(PromotionDetailsViewModel.class, ((Provider) promotionDetailsViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MessageDetailsViewModel.class, ((Provider) messageDetailsViewModelProvider)).build();
      // Only this provider and the view-model map go into the view-model factory.
      this.baseInteractorProvider = BaseInteractor_Factory.create(((Provider) JobExecutor_Factory.create()), ((Provider) UiThread_Factory.create()));
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, baseInteractorProvider);
      // The one place viewModelFactoryProvider is read; wrapping it in DoubleCheck means exactly
      // one ViewModelFactory is built per component, the one all screens receive.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider(((Provider) viewModelFactoryProvider));
    }

    /**
     * The root component's only injection entry point.
     */
    @Override
    public void inject(SummitApp summitApp) {
      injectSummitApp(summitApp);
    }

    /**
     * SummitApp gets a new dispatcher and a new database repository on each call; the repository
     * carries its own manager and preferences instances.
     */
    private SummitApp injectSummitApp(SummitApp instance) {
      SummitApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SummitApp_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryImpl());
      return instance;
    }
  }

  // Per-activity subcomponent; it keeps only the parent reference and fills the activity's
  // view-model factory.
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivity$app_release.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The activity argument exists to satisfy the factory's signature and is not kept.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Reads the memoized provider, so this activity gets the same factory instance as every
      // fragment.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Per-service subcomponent; the service receives a messages repository and nothing else.
  private static final class PushNotificationsServiceSubcomponentImpl implements AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushNotificationsService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PushNotificationsService pushNotificationsService) {
      injectPushNotificationsService(pushNotificationsService);
    }

    private PushNotificationsService injectPushNotificationsService(
        PushNotificationsService instance) {
      // A new repository per injection, holding fresh preferences and the shared API.
      PushNotificationsService_MembersInjector.injectMessagesRepository(instance, appComponentImpl.messagesRepositoryImpl());
      return instance;
    }
  }

  // Per-fragment subcomponent for the home screen, filled through the base fragment's injector.
  private static final class HomeFragmentSubcomponentImpl implements AppModule_HomeFragment$app_release.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The factory handed over can build any of the 15 mapped view models; which one the fragment
      // asks for is decided by the fragment.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for the about screen, which has nothing to inject.
  private static final class AboutFragmentSubcomponentImpl implements AppModule_AboutFragment$app_release.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Intentionally empty body: a call succeeds without touching the fragment.
     */
    @Override
    public void inject(AboutFragment aboutFragment) {
    }
  }

  // Catalog screen subcomponent; like the others, it hands over the shared view-model factory.
  private static final class CatalogFragmentSubcomponentImpl implements AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CatalogFragment catalogFragment) {
      injectCatalogFragment(catalogFragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      // Uses the base-fragment injector, so this works only because the catalog fragment has that
      // injectable member.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Cultures screen subcomponent with the same single injection.
  private static final class CulturesFragmentSubcomponentImpl implements AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CulturesFragmentSubcomponentImpl culturesFragmentSubcomponentImpl = this;

    private CulturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CulturesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CulturesFragment culturesFragment) {
      injectCulturesFragment(culturesFragment);
    }

    private CulturesFragment injectCulturesFragment(CulturesFragment instance) {
      // Same shared factory instance as the activity and other fragments.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Map screen subcomponent.
  private static final class MapFragmentSubcomponentImpl implements AppModule_MapFragment$app_release.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // The map screen gets the shared factory; the region-groups interactor comes only when a
      // view model is built.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Favorites screen subcomponent.
  private static final class FavoritesFragmentSubcomponentImpl implements AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoritesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // Shared factory; view models it builds get fresh products repositories.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Contacts screen subcomponent.
  private static final class ContactsFragmentSubcomponentImpl implements AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContactsFragmentSubcomponentImpl contactsFragmentSubcomponentImpl = this;

    private ContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      injectContactsFragment(contactsFragment);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      // Shared factory handed over through the base-fragment injector.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Region screen subcomponent.
  private static final class RegionFragmentSubcomponentImpl implements AppModule_RegionFragment$app_release.RegionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegionFragmentSubcomponentImpl regionFragmentSubcomponentImpl = this;

    private RegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RegionFragment regionFragment) {
      injectRegionFragment(regionFragment);
    }

    private RegionFragment injectRegionFragment(RegionFragment instance) {
      // Same factory instance, read through the parent's memoized provider.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Distributor screen subcomponent.
  private static final class DistributorFragmentSubcomponentImpl implements AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DistributorFragmentSubcomponentImpl distributorFragmentSubcomponentImpl = this;

    private DistributorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DistributorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DistributorFragment distributorFragment) {
      injectDistributorFragment(distributorFragment);
    }

    private DistributorFragment injectDistributorFragment(DistributorFragment instance) {
      // Shared factory; the distributor lookup interactor is built only when its view model is
      // requested.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Representative screen subcomponent.
  private static final class RepresentativeFragmentSubcomponentImpl implements AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RepresentativeFragmentSubcomponentImpl representativeFragmentSubcomponentImpl = this;

    private RepresentativeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RepresentativeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RepresentativeFragment representativeFragment) {
      injectRepresentativeFragment(representativeFragment);
    }

    private RepresentativeFragment injectRepresentativeFragment(RepresentativeFragment instance) {
      // Shared factory handed over; nothing else is injected.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Product details screen subcomponent.
  private static final class ProductDetailsFragmentSubcomponentImpl implements AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    private ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    private ProductDetailsFragment injectProductDetailsFragment(
        ProductDetailsFragment instance) {
      // Shared factory through the base-fragment injector.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Promotions list screen subcomponent.
  private static final class PromotionsFragmentSubcomponentImpl implements AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PromotionsFragmentSubcomponentImpl promotionsFragmentSubcomponentImpl = this;

    private PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PromotionsFragment promotionsFragment) {
      injectPromotionsFragment(promotionsFragment);
    }

    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      // Shared factory; promotions view models get their own repositories on creation.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Promotion details screen subcomponent.
  private static final class PromotionDetailsFragmentSubcomponentImpl implements AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PromotionDetailsFragmentSubcomponentImpl promotionDetailsFragmentSubcomponentImpl = this;

    private PromotionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PromotionDetailsFragment promotionDetailsFragment) {
      injectPromotionDetailsFragment(promotionDetailsFragment);
    }

    private PromotionDetailsFragment injectPromotionDetailsFragment(
        PromotionDetailsFragment instance) {
      // Same single injection as the other fragment subcomponents.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Messages list screen subcomponent.
  private static final class MessagesFragmentSubcomponentImpl implements AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessagesFragmentSubcomponentImpl messagesFragmentSubcomponentImpl = this;

    private MessagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessagesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessagesFragment messagesFragment) {
      injectMessagesFragment(messagesFragment);
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      // Shared factory; message view models built from it reach the memoized API through their
      // repository.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  // Message details screen subcomponent, the last of the fragment subcomponents registered with
  // the dispatcher.
  private static final class MessageDetailsFragmentSubcomponentImpl implements AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;

    private MessageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageDetailsFragment messageDetailsFragment) {
      injectMessageDetailsFragment(messageDetailsFragment);
    }

    private MessageDetailsFragment injectMessageDetailsFragment(
        MessageDetailsFragment instance) {
      // Shared factory handed over; the fragment chooses which view model to request from it.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
