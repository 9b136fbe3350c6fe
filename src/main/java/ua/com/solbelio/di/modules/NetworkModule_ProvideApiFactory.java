/*
 * Produces the SummitApi for injection by getting a Retrofit from its provider and calling
 * provideApi on the stored NetworkModule instance, so create must be given that module object as
 * well as the provider.
 */
package ua.com.solbelio.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.solbelio.data.remote.SummitApi;

public final class NetworkModule_ProvideApiFactory implements Factory<SummitApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SummitApi get() {
    // A Retrofit is resolved on every call, so reuse of one Retrofit depends on that provider's
    // scope.
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static SummitApi provideApi(NetworkModule instance, Retrofit retrofit) {
    // A null returned by provideApi is rejected with an exception here, so no null is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
