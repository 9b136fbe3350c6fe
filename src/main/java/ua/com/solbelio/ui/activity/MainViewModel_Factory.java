/*
 * Builds MainViewModel instances for dependency injection: get pulls a GetSearchItemsInteractor
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ua.com.solbelio.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.browse.GetSearchItemsInteractor;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetSearchItemsInteractor> getSearchItemsInteractorProvider;

  public MainViewModel_Factory(
      Provider<GetSearchItemsInteractor> getSearchItemsInteractorProvider) {
    this.getSearchItemsInteractorProvider = getSearchItemsInteractorProvider;
  }

  @Override
  public MainViewModel get() {
    // newInstance calls new, so each get yields a new view model, while the interactor may or may
    // not be shared depending on the provider's binding.
    return newInstance(getSearchItemsInteractorProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetSearchItemsInteractor> getSearchItemsInteractorProvider) {
    return new MainViewModel_Factory(getSearchItemsInteractorProvider);
  }

  public static MainViewModel newInstance(GetSearchItemsInteractor getSearchItemsInteractor) {
    return new MainViewModel(getSearchItemsInteractor);
  }
}
