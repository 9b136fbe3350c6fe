/*
 * Creates RepresentativesRepositoryImpl objects through a shared Dagger factory that needs no
 * inputs. create returns one lazily built factory, and each get returns a freshly constructed
 * repository.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class RepresentativesRepositoryImpl_Factory implements Factory<RepresentativesRepositoryImpl> {
  @Override
  public RepresentativesRepositoryImpl get() {
    return newInstance();
  }

  public static RepresentativesRepositoryImpl_Factory create() {
    // The nested holder class is initialised by the JVM only on first access, giving one factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static RepresentativesRepositoryImpl newInstance() {
    return new RepresentativesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RepresentativesRepositoryImpl_Factory INSTANCE = new RepresentativesRepositoryImpl_Factory();
  }
}
