/*
 * Supplies UiThread objects. create returns one shared factory, built on first use through the
 * nested holder class, while get and newInstance build a new UiThread on every call.
 */
package ua.com.solbelio;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
