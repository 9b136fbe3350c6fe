/*
 * Lets Dagger inject PromotionsFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.promotions.PromotionsFragment;

@Module(
  subcomponents = AppModule_PromotionsFragment$app_release.PromotionsFragmentSubcomponent.class
)
public abstract class AppModule_PromotionsFragment$app_release {
  private AppModule_PromotionsFragment$app_release() {}

  /**
   * Lookups compare exact classes, so only a PromotionsFragment instance resolves to this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionsFragmentSubcomponent extends AndroidInjector<PromotionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionsFragment> {}
  }
}
