/*
 * Lets Dagger inject ProductDetailsFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ua.com.solbelio.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.solbelio.ui.fragment.product.ProductDetailsFragment;

@Module(
  subcomponents = AppModule_ProductDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.class
)
public abstract class AppModule_ProductDetailsFragment$app_release {
  private AppModule_ProductDetailsFragment$app_release() {}

  /**
   * The ClassKey and the Factory's type argument must both name ProductDetailsFragment, or the
   * lookup would hand out a factory for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
