/*
 * Creates CulturesRepositoryImpl objects through a shared, dependency-free Dagger factory. create
 * returns one lazily built factory, and each get makes a new repository.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class CulturesRepositoryImpl_Factory implements Factory<CulturesRepositoryImpl> {
  @Override
  public CulturesRepositoryImpl get() {
    return newInstance();
  }

  public static CulturesRepositoryImpl_Factory create() {
    // The holder class is loaded only on first use, so the JVM builds the single factory lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CulturesRepositoryImpl newInstance() {
    return new CulturesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CulturesRepositoryImpl_Factory INSTANCE = new CulturesRepositoryImpl_Factory();
  }
}
