/*
 * Supplies the database directory string for injection. Each get call resolves a Context from the
 * stored provider and passes it to ApplicationModule.Companion.provideDatabaseDirectory, and no
 * module instance is needed.
 */
package ua.com.solbelio.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDatabaseDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideDatabaseDirectoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDatabaseDirectory(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDatabaseDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideDatabaseDirectoryFactory(contextProvider);
  }

  public static String provideDatabaseDirectory(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a missing directory fails
    // during injection instead of when it is first used.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDatabaseDirectory(context));
  }
}
