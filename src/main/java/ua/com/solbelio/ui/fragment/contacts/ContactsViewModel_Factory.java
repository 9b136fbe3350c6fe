/*
 * Supplies ContactsViewModel instances for injection by pulling a RepresentativesRepository from
 * its provider on each get and passing it through newInstance to the view model's constructor.
 * Nothing is cached here, so two get calls give two distinct view models.
 */
package ua.com.solbelio.ui.fragment.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.RepresentativesRepository;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<RepresentativesRepository> representativesRepositoryProvider;

  public ContactsViewModel_Factory(
      Provider<RepresentativesRepository> representativesRepositoryProvider) {
    this.representativesRepositoryProvider = representativesRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    return newInstance(representativesRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, with the same effect as calling the constructor.
   */
  public static ContactsViewModel_Factory create(
      Provider<RepresentativesRepository> representativesRepositoryProvider) {
    return new ContactsViewModel_Factory(representativesRepositoryProvider);
  }

  public static ContactsViewModel newInstance(RepresentativesRepository representativesRepository) {
    return new ContactsViewModel(representativesRepository);
  }
}
