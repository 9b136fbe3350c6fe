/*
 * Assigns a SummitApp's two injected fields from providers. injectMembers takes one value from
 * each provider per call, first the Android injector dispatcher and then the database repository,
 * and passes each to a static setter. The static setters write the fields directly, so they can
 * also be called alone with values that did not come from a provider.
 */
package ua.com.solbelio;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.DatabaseRepository;

public final class SummitApp_MembersInjector implements MembersInjector<SummitApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public SummitApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<SummitApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new SummitApp_MembersInjector(
        dispatchingAndroidInjectorProvider, databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SummitApp instance) {
    // This class keeps no copy of what get returns. Whether each call yields a fresh or a shared
    // object depends on how the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SummitApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDatabaseRepository(
      SummitApp instance, DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }
}
