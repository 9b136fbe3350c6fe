/*
 * Lets Dagger inject ContactsFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.contacts.ContactsFragment;

@Module(
  subcomponents = AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.class
)
public abstract class AppModule_ContactsFragment$app_release {
  private AppModule_ContactsFragment$app_release() {}

  /**
   * The key must be the exact runtime class being injected, because the map is looked up by class
   * and not by supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
