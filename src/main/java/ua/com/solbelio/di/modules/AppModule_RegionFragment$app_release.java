/*
 * Lets Dagger inject RegionFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.region.RegionFragment;

@Module(
  subcomponents = AppModule_RegionFragment$app_release.RegionFragmentSubcomponent.class
)
public abstract class AppModule_RegionFragment$app_release {
  private AppModule_RegionFragment$app_release() {}

  /**
   * The ClassKey must match the Factory's type argument, because the map is looked up by the exact
   * class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegionFragmentSubcomponent extends AndroidInjector<RegionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegionFragment> {}
  }
}
