/*
 * Builds BaseInteractor objects from a ThreadExecutor and a PostThreadExecutor, which it gets from
 * the providers passed to its constructor. Each get() asks both providers and calls the
 * constructor through newInstance, so every call yields a new BaseInteractor. The static create
 * and newInstance let wiring code start from providers or from ready executors.
 */
package ua.com.solbelio.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInteractor_Factory implements Factory<BaseInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public BaseInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public BaseInteractor get() {
    return newInstance(threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static BaseInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new BaseInteractor_Factory(threadExecutorProvider, postThreadExecutorProvider);
  }

  // No null check is made here, so the arguments go to the constructor as given.
  public static BaseInteractor newInstance(ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new BaseInteractor(threadExecutor, postThreadExecutor);
  }
}
