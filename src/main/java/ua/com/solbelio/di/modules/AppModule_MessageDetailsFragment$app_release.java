/*
 * Lets Dagger inject MessageDetailsFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.messages.MessageDetailsFragment;

@Module(
  subcomponents = AppModule_MessageDetailsFragment$app_release.MessageDetailsFragmentSubcomponent.class
)
public abstract class AppModule_MessageDetailsFragment$app_release {
  private AppModule_MessageDetailsFragment$app_release() {}

  /**
   * The key is MessageDetailsFragment.class, not MessagesFragment.class, so the two message
   * screens get separate factories that cannot replace each other.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDetailsFragmentSubcomponent extends AndroidInjector<MessageDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailsFragment> {}
  }
}
