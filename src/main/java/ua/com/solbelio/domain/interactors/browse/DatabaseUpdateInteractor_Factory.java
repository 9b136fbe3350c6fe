/*
 * Builds DatabaseUpdateInteractor objects from a DatabaseRepository, a ThreadExecutor and a
 * PostThreadExecutor, each taken from a provider stored at construction. get() asks the three
 * providers in that order and passes the results to newInstance, which calls the constructor.
 * Every get() therefore returns a new interactor, even when the providers hand back shared
 * repository or executor objects.
 */
package ua.com.solbelio.domain.interactors.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;
import ua.com.solbelio.domain.repository.DatabaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseUpdateInteractor_Factory implements Factory<DatabaseUpdateInteractor> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public DatabaseUpdateInteractor_Factory(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public DatabaseUpdateInteractor get() {
    // A failure in an earlier provider stops the later providers from being asked.
    return newInstance(databaseRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static DatabaseUpdateInteractor_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new DatabaseUpdateInteractor_Factory(databaseRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  // Unlike the module-backed factories, this does no null check on the arguments or the result.
  public static DatabaseUpdateInteractor newInstance(DatabaseRepository databaseRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new DatabaseUpdateInteractor(databaseRepository, threadExecutor, postThreadExecutor);
  }
}
