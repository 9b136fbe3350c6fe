/*
 * Passes the RxJava2 call adapter factory that NetworkModule provides to Dagger. Each get asks the
 * module again, so whether an instance is reused depends on the module.
 */
package ua.com.solbelio.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so null never reaches the
   * code that uses the adapter factory.
   */
  public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaCallAdapterFactory());
  }
}
