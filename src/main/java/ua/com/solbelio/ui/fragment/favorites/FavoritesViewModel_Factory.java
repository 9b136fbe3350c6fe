/*
 * Supplies FavoritesViewModel instances, each constructed with a ProductsRepository that get reads
 * from the stored provider at call time. The same repository type also feeds the catalog and
 * message details view models, so the provider's binding decides whether they share one instance.
 */
package ua.com.solbelio.ui.fragment.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.ProductsRepository;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new FavoritesViewModel_Factory(productsRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(ProductsRepository productsRepository) {
    return new FavoritesViewModel(productsRepository);
  }
}
