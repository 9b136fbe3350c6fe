/*
 * Builds ProductDetailsViewModel instances for the dependency-injection graph: get() takes a
 * ProductsRepository from the held provider and passes it to newInstance, which calls the view
 * model's constructor.
 */
package ua.com.solbelio.ui.fragment.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.ProductsRepository;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductDetailsViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The provider is queried on every call, so each get() constructs a new view model, and the
    // repository is resolved at that moment rather than when the factory is created.
    return newInstance(productsRepositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductDetailsViewModel_Factory(productsRepositoryProvider);
  }

  public static ProductDetailsViewModel newInstance(ProductsRepository productsRepository) {
    return new ProductDetailsViewModel(productsRepository);
  }
}
