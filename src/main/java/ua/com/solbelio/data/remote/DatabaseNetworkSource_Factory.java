/*
 * Builds DatabaseNetworkSource objects for Dagger from a SummitApi supplier. get resolves the api
 * from its provider on each call and passes it to newInstance.
 */
package ua.com.solbelio.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseNetworkSource_Factory implements Factory<DatabaseNetworkSource> {
  private final Provider<SummitApi> apiProvider;

  public DatabaseNetworkSource_Factory(Provider<SummitApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DatabaseNetworkSource get() {
    // The api is fetched at call time, so each get returns a new source built with whatever
    // instance the provider hands out then.
    return newInstance(apiProvider.get());
  }

  public static DatabaseNetworkSource_Factory create(Provider<SummitApi> apiProvider) {
    return new DatabaseNetworkSource_Factory(apiProvider);
  }

  public static DatabaseNetworkSource newInstance(SummitApi api) {
    return new DatabaseNetworkSource(api);
  }
}
