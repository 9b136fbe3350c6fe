/*
 * Supplies a GsonConverterFactory for injection by calling provideGsonConvertor on the stored
 * NetworkModule. It takes no other dependencies, so create needs only the module.
 */
package ua.com.solbelio.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConvertorFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConvertorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Nothing is cached, so each call asks the module again.
    return provideGsonConvertor(module);
  }

  public static NetworkModule_ProvideGsonConvertorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConvertorFactory(module);
  }

  public static GsonConverterFactory provideGsonConvertor(NetworkModule instance) {
    // A null from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConvertor());
  }
}
