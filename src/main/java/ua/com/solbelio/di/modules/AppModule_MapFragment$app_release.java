/*
 * Lets Dagger inject MapFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.map.MapFragment;

@Module(
  subcomponents = AppModule_MapFragment$app_release.MapFragmentSubcomponent.class
)
public abstract class AppModule_MapFragment$app_release {
  private AppModule_MapFragment$app_release() {}

  /**
   * The ClassKey must match the Factory's type argument, because lookup is by the exact class of
   * the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
