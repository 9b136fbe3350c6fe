/*
 * Supplies a Retrofit instance by pulling an OkHttpClient, a GsonConverterFactory and an
 * RxJava2CallAdapterFactory from three providers and handing them to the module's provideRetrofit
 * method. The factory object keeps the module and the providers. get() resolves the providers and
 * delegates to the static provideRetrofit, which also does the null check. No Retrofit is cached
 * in this class, so whether one client or Retrofit is reused depends on how the supplied providers
 * are scoped.
 */
package ua.com.solbelio.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // converter, then the call adapter. If one provider throws, the later ones are not called.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // If the module returns null, this throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
