/*
 * Creates PromotionsRepositoryImpl objects through a shared Dagger factory with no inputs. create
 * returns one lazily built factory, and each get call makes a new repository.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class PromotionsRepositoryImpl_Factory implements Factory<PromotionsRepositoryImpl> {
  @Override
  public PromotionsRepositoryImpl get() {
    return newInstance();
  }

  public static PromotionsRepositoryImpl_Factory create() {
    // Lazily built once through the holder class, which the JVM initialises thread-safely on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static PromotionsRepositoryImpl newInstance() {
    return new PromotionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final PromotionsRepositoryImpl_Factory INSTANCE = new PromotionsRepositoryImpl_Factory();
  }
}
