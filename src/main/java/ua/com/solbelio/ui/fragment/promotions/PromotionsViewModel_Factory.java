/*
 * Creates PromotionsViewModel objects: get() obtains a PromotionsRepository from the stored
 * provider and forwards it through newInstance to the constructor.
 */
package ua.com.solbelio.ui.fragment.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.PromotionsRepository;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public PromotionsViewModel_Factory(Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // A fresh view model is constructed on each call, since the factory keeps no instance of its
    // own.
    return newInstance(promotionsRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static PromotionsViewModel_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new PromotionsViewModel_Factory(promotionsRepositoryProvider);
  }

  public static PromotionsViewModel newInstance(PromotionsRepository promotionsRepository) {
    return new PromotionsViewModel(promotionsRepository);
  }
}
