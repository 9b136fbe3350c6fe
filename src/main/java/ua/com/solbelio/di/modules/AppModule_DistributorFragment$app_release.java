/*
 * Lets Dagger inject DistributorFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.distributor.DistributorFragment;

@Module(
  subcomponents = AppModule_DistributorFragment$app_release.DistributorFragmentSubcomponent.class
)
public abstract class AppModule_DistributorFragment$app_release {
  private AppModule_DistributorFragment$app_release() {}

  /**
   * The ClassKey and the Factory's type argument must agree, otherwise the factory stored under
   * this key would target a different class.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorFragmentSubcomponent extends AndroidInjector<DistributorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorFragment> {}
  }
}
