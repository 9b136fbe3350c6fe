/*
 * Produces GetSearchItemsInteractor objects from a SearchRepository, a ThreadExecutor and a
 * PostThreadExecutor, each taken from a stored provider. get() resolves the providers left to
 * right and passes the results to newInstance, which calls the constructor, so every get() yields
 * a separate interactor. Both create and newInstance are static.
 */
package ua.com.solbelio.domain.interactors.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;
import ua.com.solbelio.domain.repository.SearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchItemsInteractor_Factory implements Factory<GetSearchItemsInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetSearchItemsInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetSearchItemsInteractor get() {
    // Provider results are used once and not cached, so the next get() queries all three again.
    return newInstance(searchRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetSearchItemsInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetSearchItemsInteractor_Factory(searchRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  // There are no null checks, and the arguments go to the constructor unchanged.
  public static GetSearchItemsInteractor newInstance(SearchRepository searchRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetSearchItemsInteractor(searchRepository, threadExecutor, postThreadExecutor);
  }
}
