/*
 * Lets Dagger inject PushNotificationsService, a service and not a screen, by declaring a
 * subcomponent for it and binding its factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.firebase.PushNotificationsService;

@Module(
  subcomponents = AppModule_PushNotificationsService$app_release.PushNotificationsServiceSubcomponent.class
)
public abstract class AppModule_PushNotificationsService$app_release {
  private AppModule_PushNotificationsService$app_release() {}

  /**
   * The service is registered in the same class-keyed map as the activity and fragments, so its
   * key must also stay unique there.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationsServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationsServiceSubcomponent extends AndroidInjector<PushNotificationsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationsService> {}
  }
}
