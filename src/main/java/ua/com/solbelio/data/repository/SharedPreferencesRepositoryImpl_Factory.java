/*
 * Builds SharedPreferencesRepositoryImpl objects for Dagger from an Android Context supplier. get
 * resolves the context on each call and passes it to newInstance, which constructs the repository.
 */
package ua.com.solbelio.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    // The Context is resolved per call, so which context the repository holds depends on the
    // binding that supplies it.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static SharedPreferencesRepositoryImpl newInstance(Context context) {
    return new SharedPreferencesRepositoryImpl(context);
  }
}
