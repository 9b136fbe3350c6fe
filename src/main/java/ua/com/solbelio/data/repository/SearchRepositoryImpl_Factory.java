/*
 * Hands Dagger SearchRepositoryImpl instances. create returns one shared factory, and each get
 * builds a fresh repository through newInstance, with nothing cached.
 */
package ua.com.solbelio.data.repository;

import dagger.internal.Factory;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  @Override
  public SearchRepositoryImpl get() {
    return newInstance();
  }

  public static SearchRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRepositoryImpl newInstance() {
    return new SearchRepositoryImpl();
  }

  /**
   * The holder is loaded on first access, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final SearchRepositoryImpl_Factory INSTANCE = new SearchRepositoryImpl_Factory();
  }
}
