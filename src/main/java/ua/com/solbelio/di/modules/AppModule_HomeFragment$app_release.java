/*
 * Lets Dagger inject HomeFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.home.HomeFragment;

@Module(
  subcomponents = AppModule_HomeFragment$app_release.HomeFragmentSubcomponent.class
)
public abstract class AppModule_HomeFragment$app_release {
  private AppModule_HomeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent through Factory, which then fills HomeFragment's
   * injected members.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
