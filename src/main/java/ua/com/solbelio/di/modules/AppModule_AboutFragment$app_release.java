/*
 * Lets Dagger inject AboutFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into a class-keyed map of injector factories.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.about.AboutFragment;

@Module(
  subcomponents = AppModule_AboutFragment$app_release.AboutFragmentSubcomponent.class
)
public abstract class AppModule_AboutFragment$app_release {
  /**
   * The class is only read for its annotations and is never instantiated.
   */
  private AppModule_AboutFragment$app_release() {}

  /**
   * The map key and the factory's type argument both name AboutFragment, so a lookup by the
   * fragment's class yields this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
