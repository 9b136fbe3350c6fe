/*
 * Provides RegionViewModel instances, each built from a DistributorsRepository fetched from the
 * held provider when get() is called.
 */
package ua.com.solbelio.ui.fragment.region;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.DistributorsRepository;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<DistributorsRepository> distributorsRepositoryProvider;

  public RegionViewModel_Factory(Provider<DistributorsRepository> distributorsRepositoryProvider) {
    this.distributorsRepositoryProvider = distributorsRepositoryProvider;
  }

  @Override
  public RegionViewModel get() {
    // Nothing is cached here, so repeated calls return distinct view models that use whatever
    // repository the provider returns each time.
    return newInstance(distributorsRepositoryProvider.get());
  }

  public static RegionViewModel_Factory create(
      Provider<DistributorsRepository> distributorsRepositoryProvider) {
    return new RegionViewModel_Factory(distributorsRepositoryProvider);
  }

  public static RegionViewModel newInstance(DistributorsRepository distributorsRepository) {
    return new RegionViewModel(distributorsRepository);
  }
}
