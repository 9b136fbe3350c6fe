/*
 * Builds MessagesRepositoryImpl objects for Dagger from a preferences repository and a SummitApi.
 * The factory keeps both providers, get resolves them on every call, and newInstance passes them
 * to the constructor in that order.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.data.remote.SummitApi;
import ua.com.solbelio.domain.repository.SharedPreferencesRepository;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<SummitApi> apiProvider;

  public MessagesRepositoryImpl_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SummitApi> apiProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Both providers are queried anew for each repository, so scoping of the preferences
    // repository and the api is decided by the bindings behind them, not by this factory.
    return newInstance(sharedPreferencesRepositoryProvider.get(), apiProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SummitApi> apiProvider) {
    return new MessagesRepositoryImpl_Factory(sharedPreferencesRepositoryProvider, apiProvider);
  }

  /**
   * Static entry for building a repository directly from already-resolved dependencies, bypassing
   * the providers.
   */
  public static MessagesRepositoryImpl newInstance(
      SharedPreferencesRepository sharedPreferencesRepository, SummitApi api) {
    return new MessagesRepositoryImpl(sharedPreferencesRepository, api);
  }
}
