/*
 * Lets Dagger inject CulturesFragment by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.cultures.CulturesFragment;

@Module(
  subcomponents = AppModule_CulturesFragment$app_release.CulturesFragmentSubcomponent.class
)
public abstract class AppModule_CulturesFragment$app_release {
  private AppModule_CulturesFragment$app_release() {}

  /**
   * The parameter is the subcomponent factory declared below, exposed in the map under its wider
   * AndroidInjector.Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(CulturesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CulturesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CulturesFragmentSubcomponent extends AndroidInjector<CulturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CulturesFragment> {}
  }
}
