/*
 * Lets Dagger inject MainActivity by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.activity.MainActivity;

@Module(
  subcomponents = AppModule_MainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class AppModule_MainActivity$app_release {
  private AppModule_MainActivity$app_release() {}

  /**
   * Each key may occur only once in the map, so MainActivity.class may be bound here only once.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
