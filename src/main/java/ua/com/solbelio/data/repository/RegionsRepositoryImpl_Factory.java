/*
 * Creates RegionsRepositoryImpl objects through a shared Dagger factory with no inputs. create
 * returns one lazily built factory, and each get makes a new repository.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class RegionsRepositoryImpl_Factory implements Factory<RegionsRepositoryImpl> {
  @Override
  public RegionsRepositoryImpl get() {
    return newInstance();
  }

  public static RegionsRepositoryImpl_Factory create() {
    // The holder class defers building the factory until first use, with JVM class loading keeping
    // that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static RegionsRepositoryImpl newInstance() {
    return new RegionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RegionsRepositoryImpl_Factory INSTANCE = new RegionsRepositoryImpl_Factory();
  }
}
