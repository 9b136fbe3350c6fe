/*
 * Creates ProductsRepositoryImpl objects through a shared Dagger factory with no inputs. create
 * returns one lazily built factory, and each get makes a new repository.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  @Override
  public ProductsRepositoryImpl get() {
    return newInstance();
  }

  public static ProductsRepositoryImpl_Factory create() {
    // The factory instance comes from a holder class that the JVM initialises once on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ProductsRepositoryImpl newInstance() {
    return new ProductsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ProductsRepositoryImpl_Factory INSTANCE = new ProductsRepositoryImpl_Factory();
  }
}
