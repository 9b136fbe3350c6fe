/*
 * Lets Dagger inject FavoritesFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.favorites.FavoritesFragment;

@Module(
  subcomponents = AppModule_FavoritesFragment$app_release.FavoritesFragmentSubcomponent.class
)
public abstract class AppModule_FavoritesFragment$app_release {
  private AppModule_FavoritesFragment$app_release() {}

  /**
   * Lookups match the fragment's exact class, so a subclass of FavoritesFragment would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
