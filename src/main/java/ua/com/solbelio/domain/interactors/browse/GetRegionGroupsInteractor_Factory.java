/*
 * Creates GetRegionGroupsInteractor objects from a RegionsRepository and two executors, each
 * obtained through its own provider. get() fetches all three and passes them to the static
 * newInstance, which calls the constructor, so a fresh interactor is produced on every call.
 * create wraps the constructor so wiring code can build the factory from providers alone.
 */
package ua.com.solbelio.domain.interactors.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;
import ua.com.solbelio.domain.repository.RegionsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRegionGroupsInteractor_Factory implements Factory<GetRegionGroupsInteractor> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetRegionGroupsInteractor_Factory(Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetRegionGroupsInteractor get() {
    // Each call asks every provider again, so sharing of the repository or executors is decided by
    // how those providers are scoped.
    return newInstance(regionsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetRegionGroupsInteractor_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetRegionGroupsInteractor_Factory(regionsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  // Nothing is validated here, so a null argument is passed on to the constructor as given.
  public static GetRegionGroupsInteractor newInstance(RegionsRepository regionsRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetRegionGroupsInteractor(regionsRepository, threadExecutor, postThreadExecutor);
  }
}
