/*
 * Builds DatabaseManager objects from three providers: a Context, a SharedPreferencesRepository
 * and a String naming the database directory. get takes one value from each provider per call, in
 * that order, and passes them to newInstance, which only calls the constructor. create just stores
 * the providers. Nothing is cached here, so each get call yields a new DatabaseManager.
 */
package ua.com.solbelio.data.local.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.SharedPreferencesRepository;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<String> databaseDirectoryProvider;

  public DatabaseManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<String> databaseDirectoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.databaseDirectoryProvider = databaseDirectoryProvider;
  }

  @Override
  public DatabaseManager get() {
    return newInstance(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), databaseDirectoryProvider.get());
  }

  public static DatabaseManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<String> databaseDirectoryProvider) {
    return new DatabaseManager_Factory(contextProvider, sharedPreferencesRepositoryProvider, databaseDirectoryProvider);
  }

  /**
   * Can be called directly to build a manager from given values without going through the
   * providers.
   */
  public static DatabaseManager newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository, String databaseDirectory) {
    return new DatabaseManager(context, sharedPreferencesRepository, databaseDirectory);
  }
}
