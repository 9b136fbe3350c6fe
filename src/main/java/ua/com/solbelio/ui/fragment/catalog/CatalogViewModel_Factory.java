/*
 * Produces CatalogViewModel objects: get fetches a ProductsRepository from the provider and hands
 * it to newInstance, which runs the constructor. create and the constructor only store the
 * provider, and no repository is requested until get is called.
 */
package ua.com.solbelio.ui.fragment.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.ProductsRepository;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CatalogViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CatalogViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static CatalogViewModel newInstance(ProductsRepository productsRepository) {
    return new CatalogViewModel(productsRepository);
  }
}
