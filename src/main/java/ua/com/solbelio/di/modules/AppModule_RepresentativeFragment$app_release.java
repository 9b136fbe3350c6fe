/*
 * Lets Dagger inject RepresentativeFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.representative.RepresentativeFragment;

@Module(
  subcomponents = AppModule_RepresentativeFragment$app_release.RepresentativeFragmentSubcomponent.class
)
public abstract class AppModule_RepresentativeFragment$app_release {
  private AppModule_RepresentativeFragment$app_release() {}

  /**
   * Dagger fails when a key appears twice in the map, so RepresentativeFragment.class may be bound
   * here only once.
   */
  @Binds
  @IntoMap
  @ClassKey(RepresentativeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepresentativeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepresentativeFragmentSubcomponent extends AndroidInjector<RepresentativeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepresentativeFragment> {}
  }
}
