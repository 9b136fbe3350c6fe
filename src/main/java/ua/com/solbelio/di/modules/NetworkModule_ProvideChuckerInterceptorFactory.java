/*
 * Produces a ChuckInterceptor for injection. Each get call resolves a Context from its provider
 * and passes it to provideChuckerInterceptor on the stored NetworkModule instance.
 */
package ua.com.solbelio.di.modules;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // The class keeps no instance, so every get goes through the module method again and any
    // sharing of one interceptor depends on how this factory is scoped.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckInterceptor provideChuckerInterceptor(NetworkModule instance,
      Context context) {
    // The non-null check turns a null return from the module into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
