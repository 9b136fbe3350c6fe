/*
 * Sets the viewModelFactory field of any BaseFragmentWithViewModel, whatever its view model type,
 * from a stored provider of ViewModelProvider.Factory. The generic VM parameter only keeps the
 * injector's type matched to the fragment's, and the same field is written for every VM. Injection
 * has to run before the fragment reads the field to obtain its view model.
 */
package ua.com.solbelio.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithViewModel_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragmentWithViewModel<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentWithViewModel_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseFragmentWithViewModel<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentWithViewModel_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithViewModel<VM> instance) {
    // The factory is fetched from the provider on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseFragmentWithViewModel<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must not be private and must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
