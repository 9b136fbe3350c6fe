/*
 * Lets Dagger inject PromotionDetailsFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.promotions.PromotionDetailsFragment;

@Module(
  subcomponents = AppModule_PromotionDetailsFragment$app_release.PromotionDetailsFragmentSubcomponent.class
)
public abstract class AppModule_PromotionDetailsFragment$app_release {
  private AppModule_PromotionDetailsFragment$app_release() {}

  /**
   * This key is distinct from PromotionsFragment.class, so the list screen and the details screen
   * each get their own factory entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionDetailsFragmentSubcomponent extends AndroidInjector<PromotionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDetailsFragment> {}
  }
}
