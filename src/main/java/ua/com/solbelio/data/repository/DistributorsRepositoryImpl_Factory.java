/*
 * Creates DistributorsRepositoryImpl objects through a shared Dagger factory with no inputs.
 * create hands back one lazily built factory, and get returns a new repository on each call.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class DistributorsRepositoryImpl_Factory implements Factory<DistributorsRepositoryImpl> {
  @Override
  public DistributorsRepositoryImpl get() {
    return newInstance();
  }

  public static DistributorsRepositoryImpl_Factory create() {
    // The nested holder class delays building the factory until create first runs, relying on JVM
    // class initialisation for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static DistributorsRepositoryImpl newInstance() {
    return new DistributorsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DistributorsRepositoryImpl_Factory INSTANCE = new DistributorsRepositoryImpl_Factory();
  }
}
