/*
 * Lets Dagger inject MessagesFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.messages.MessagesFragment;

@Module(
  subcomponents = AppModule_MessagesFragment$app_release.MessagesFragmentSubcomponent.class
)
public abstract class AppModule_MessagesFragment$app_release {
  private AppModule_MessagesFragment$app_release() {}

  /**
   * A duplicate MessagesFragment.class key anywhere in the same map would stop Dagger from
   * building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
