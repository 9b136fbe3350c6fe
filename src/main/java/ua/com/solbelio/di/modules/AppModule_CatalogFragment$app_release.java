/*
 * Lets Dagger inject CatalogFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.catalog.CatalogFragment;

@Module(
  subcomponents = AppModule_CatalogFragment$app_release.CatalogFragmentSubcomponent.class
)
public abstract class AppModule_CatalogFragment$app_release {
  private AppModule_CatalogFragment$app_release() {}

  /**
   * Dagger rejects two map entries with the same key, so CatalogFragment.class may be bound here
   * only once across all modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
