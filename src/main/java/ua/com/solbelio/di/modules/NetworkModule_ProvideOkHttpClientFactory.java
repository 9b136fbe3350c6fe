/*
 * Supplies an OkHttpClient for dependency injection by taking a ChuckInterceptor from its provider
 * and passing it to the module's provideOkHttpClient method. get() delegates to the static
 * provideOkHttpClient, so code that already holds a module and an interceptor can build the client
 * without a factory instance. Nothing is cached here.
 */
package ua.com.solbelio.di.modules;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<ChuckInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked again on every get(), so whether clients share one
    // interceptor depends on that provider.
    return provideOkHttpClient(module, chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<ChuckInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ChuckInterceptor chuckerInterceptor) {
    // A null returned by the module is turned into a NullPointerException, so a null client never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(chuckerInterceptor));
  }
}
