/*
 * Creates GetDistributorByIdInteractor objects for dependency injection. The constructor stores
 * providers for a DistributorsRepository, a ThreadExecutor and a PostThreadExecutor. get()
 * resolves all three and forwards them to newInstance, which calls the interactor's constructor,
 * so each call returns a new interactor. create mirrors the constructor, and newInstance accepts
 * ready objects for code that already holds them.
 */
package ua.com.solbelio.domain.interactors.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;
import ua.com.solbelio.domain.repository.DistributorsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDistributorByIdInteractor_Factory implements Factory<GetDistributorByIdInteractor> {
  private final Provider<DistributorsRepository> distributorsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetDistributorByIdInteractor_Factory(
      Provider<DistributorsRepository> distributorsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.distributorsRepositoryProvider = distributorsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetDistributorByIdInteractor get() {
    // Providers are queried in argument order, repository first and then the two executors. The
    // results are not kept between calls.
    return newInstance(distributorsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetDistributorByIdInteractor_Factory create(
      Provider<DistributorsRepository> distributorsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetDistributorByIdInteractor_Factory(distributorsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  // The arguments reach the constructor without a null check, in the same order as in get().
  public static GetDistributorByIdInteractor newInstance(
      DistributorsRepository distributorsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetDistributorByIdInteractor(distributorsRepository, threadExecutor, postThreadExecutor);
  }
}
