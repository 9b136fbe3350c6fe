/*
 * Supplies PromotionDetailsViewModel instances. get() resolves a PromotionsRepository and a
 * ProductsRepository from two held providers and hands both to newInstance, which invokes the
 * constructor.
 */
package ua.com.solbelio.ui.fragment.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.ProductsRepository;
import ua.com.solbelio.domain.repository.PromotionsRepository;

public final class PromotionDetailsViewModel_Factory implements Factory<PromotionDetailsViewModel> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public PromotionDetailsViewModel_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public PromotionDetailsViewModel get() {
    // Both providers are read on every call, promotions first. The argument order matches the
    // constructor's parameters, promotions then products, and the differing types keep the two
    // from being swapped.
    return newInstance(promotionsRepositoryProvider.get(), productsRepositoryProvider.get());
  }

  public static PromotionDetailsViewModel_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new PromotionDetailsViewModel_Factory(promotionsRepositoryProvider, productsRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that have already been obtained, without
   * going through the providers.
   */
  public static PromotionDetailsViewModel newInstance(
      PromotionsRepository promotionsRepository, ProductsRepository productsRepository) {
    return new PromotionDetailsViewModel(promotionsRepository, productsRepository);
  }
}
