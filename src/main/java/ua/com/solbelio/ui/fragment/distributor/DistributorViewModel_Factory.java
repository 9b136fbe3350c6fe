/*
 * Builds DistributorViewModel instances that receive a GetDistributorByIdInteractor. The
 * constructor and create only store the provider, and get resolves the interactor at call time and
 * passes it through newInstance to the view model's constructor, giving a fresh view model on each
 * call.
 */
package ua.com.solbelio.ui.fragment.distributor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.browse.GetDistributorByIdInteractor;

public final class DistributorViewModel_Factory implements Factory<DistributorViewModel> {
  private final Provider<GetDistributorByIdInteractor> getDistributorByIdInteractorProvider;

  public DistributorViewModel_Factory(
      Provider<GetDistributorByIdInteractor> getDistributorByIdInteractorProvider) {
    this.getDistributorByIdInteractorProvider = getDistributorByIdInteractorProvider;
  }

  @Override
  public DistributorViewModel get() {
    return newInstance(getDistributorByIdInteractorProvider.get());
  }

  public static DistributorViewModel_Factory create(
      Provider<GetDistributorByIdInteractor> getDistributorByIdInteractorProvider) {
    return new DistributorViewModel_Factory(getDistributorByIdInteractorProvider);
  }

  /**
   * Lets code that already holds an interactor build the view model without going through a
   * provider.
   */
  public static DistributorViewModel newInstance(
      GetDistributorByIdInteractor getDistributorByIdInteractor) {
    return new DistributorViewModel(getDistributorByIdInteractor);
  }
}
