/*
 * Creates MapViewModel instances that depend on a GetRegionGroupsInteractor. get fetches the
 * interactor from the provider stored at construction and passes it to newInstance, which invokes
 * the view model's constructor. create wraps a provider in a new factory, while newInstance skips
 * providers entirely.
 */
package ua.com.solbelio.ui.fragment.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.browse.GetRegionGroupsInteractor;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetRegionGroupsInteractor> getRegionGroupsInteractorProvider;

  public MapViewModel_Factory(
      Provider<GetRegionGroupsInteractor> getRegionGroupsInteractorProvider) {
    this.getRegionGroupsInteractorProvider = getRegionGroupsInteractorProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(getRegionGroupsInteractorProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<GetRegionGroupsInteractor> getRegionGroupsInteractorProvider) {
    return new MapViewModel_Factory(getRegionGroupsInteractorProvider);
  }

  public static MapViewModel newInstance(GetRegionGroupsInteractor getRegionGroupsInteractor) {
    return new MapViewModel(getRegionGroupsInteractor);
  }
}
