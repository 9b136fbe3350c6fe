/*
 * Assembles HomeViewModel objects from three dependencies: a MessagesRepository, a
 * DatabaseRepository and a DatabaseUpdateInteractor. Each dependency has its own provider, held
 * from construction and only queried when get runs. get resolves all three and passes them in a
 * fixed order to newInstance, which calls the view model's constructor.
 */
package ua.com.solbelio.ui.fragment.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.browse.DatabaseUpdateInteractor;
import ua.com.solbelio.domain.repository.DatabaseRepository;
import ua.com.solbelio.domain.repository.MessagesRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider;

  public HomeViewModel_Factory(Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.databaseUpdateInteractorProvider = databaseUpdateInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the messages repository is resolved first, then
    // the database repository, then the interactor, and if one provider throws, the later ones are
    // never asked.
    return newInstance(messagesRepositoryProvider.get(), databaseRepositoryProvider.get(), databaseUpdateInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider) {
    return new HomeViewModel_Factory(messagesRepositoryProvider, databaseRepositoryProvider, databaseUpdateInteractorProvider);
  }

  /**
   * The parameter order matches HomeViewModel's constructor and the order used by get and create,
   * so a change there must be made in all three places.
   */
  public static HomeViewModel newInstance(MessagesRepository messagesRepository,
      DatabaseRepository databaseRepository, DatabaseUpdateInteractor databaseUpdateInteractor) {
    return new HomeViewModel(messagesRepository, databaseRepository, databaseUpdateInteractor);
  }
}
