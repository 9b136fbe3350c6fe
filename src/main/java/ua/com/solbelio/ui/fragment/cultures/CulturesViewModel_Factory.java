/*
 * Creates CulturesViewModel objects whose only dependency is a CulturesRepository. The provider is
 * kept from construction and read lazily in get, which forwards the repository to newInstance and
 * so to the view model's constructor.
 */
package ua.com.solbelio.ui.fragment.cultures;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.CulturesRepository;

public final class CulturesViewModel_Factory implements Factory<CulturesViewModel> {
  private final Provider<CulturesRepository> culturesRepositoryProvider;

  public CulturesViewModel_Factory(Provider<CulturesRepository> culturesRepositoryProvider) {
    this.culturesRepositoryProvider = culturesRepositoryProvider;
  }

  @Override
  public CulturesViewModel get() {
    // Whatever the provider returns or throws passes straight through, because this class adds no
    // check.
    return newInstance(culturesRepositoryProvider.get());
  }

  public static CulturesViewModel_Factory create(
      Provider<CulturesRepository> culturesRepositoryProvider) {
    return new CulturesViewModel_Factory(culturesRepositoryProvider);
  }

  public static CulturesViewModel newInstance(CulturesRepository culturesRepository) {
    return new CulturesViewModel(culturesRepository);
  }
}
