/*
 * Produces RepresentativeViewModel instances whose only dependency is a
 * GetRepresentativeByIdInteractor. get() resolves the interactor from the stored provider, and
 * newInstance passes it to the constructor.
 */
package ua.com.solbelio.ui.fragment.representative;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.browse.GetRepresentativeByIdInteractor;

public final class RepresentativeViewModel_Factory implements Factory<RepresentativeViewModel> {
  /**
   * The factory holds the provider rather than the interactor, so the interactor is not resolved
   * until a view model is requested.
   */
  private final Provider<GetRepresentativeByIdInteractor> getRepresentativeByIdInteractorProvider;

  public RepresentativeViewModel_Factory(
      Provider<GetRepresentativeByIdInteractor> getRepresentativeByIdInteractorProvider) {
    this.getRepresentativeByIdInteractorProvider = getRepresentativeByIdInteractorProvider;
  }

  @Override
  public RepresentativeViewModel get() {
    return newInstance(getRepresentativeByIdInteractorProvider.get());
  }

  public static RepresentativeViewModel_Factory create(
      Provider<GetRepresentativeByIdInteractor> getRepresentativeByIdInteractorProvider) {
    return new RepresentativeViewModel_Factory(getRepresentativeByIdInteractorProvider);
  }

  /**
   * Called by get(), and usable on its own when an interactor is already at hand, skipping the
   * provider.
   */
  public static RepresentativeViewModel newInstance(
      GetRepresentativeByIdInteractor getRepresentativeByIdInteractor) {
    return new RepresentativeViewModel(getRepresentativeByIdInteractor);
  }
}
