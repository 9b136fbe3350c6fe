/*
 * Builds DatabaseRepositoryImpl objects for Dagger from five suppliers: a database manager, a
 * preferences repository, a products repository, a network source and a directory string. The
 * constructor stores the providers, and get resolves all five at call time and hands them to
 * newInstance in a fixed order. create and the constructor are interchangeable entry points.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.data.local.database.DatabaseManager;
import ua.com.solbelio.data.remote.DatabaseNetworkSource;
import ua.com.solbelio.domain.repository.ProductsRepository;
import ua.com.solbelio.domain.repository.SharedPreferencesRepository;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<DatabaseNetworkSource> databaseNetworkSourceProvider;

  /**
   * Supplies a plain String, so the binding must be told apart from any other String binding in
   * the graph, typically by a qualifier on the providing side.
   */
  private final Provider<String> databaseDirectoryProvider;

  public DatabaseRepositoryImpl_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<DatabaseNetworkSource> databaseNetworkSourceProvider,
      Provider<String> databaseDirectoryProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.databaseNetworkSourceProvider = databaseNetworkSourceProvider;
    this.databaseDirectoryProvider = databaseDirectoryProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // Providers are read in constructor-argument order, and each get resolves them again, so an
    // unscoped dependency yields a fresh object for every repository built.
    return newInstance(databaseManagerProvider.get(), sharedPreferencesRepositoryProvider.get(), productsRepositoryProvider.get(), databaseNetworkSourceProvider.get(), databaseDirectoryProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<DatabaseNetworkSource> databaseNetworkSourceProvider,
      Provider<String> databaseDirectoryProvider) {
    return new DatabaseRepositoryImpl_Factory(databaseManagerProvider, sharedPreferencesRepositoryProvider, productsRepositoryProvider, databaseNetworkSourceProvider, databaseDirectoryProvider);
  }

  /**
   * Argument order must match the DatabaseRepositoryImpl constructor exactly; the parameters share
   * no types, so a reordering would fail to compile rather than silently swap values.
   */
  public static DatabaseRepositoryImpl newInstance(DatabaseManager databaseManager,
      SharedPreferencesRepository sharedPreferencesRepository,
      ProductsRepository productsRepository, DatabaseNetworkSource databaseNetworkSource,
      String databaseDirectory) {
    return new DatabaseRepositoryImpl(databaseManager, sharedPreferencesRepository, productsRepository, databaseNetworkSource, databaseDirectory);
  }
}
