/*
 * Produces GetRepresentativeByIdInteractor objects for dependency injection. The constructor keeps
 * providers for a RepresentativesRepository, a ThreadExecutor and a PostThreadExecutor. get() asks
 * each provider in that order and forwards the results to newInstance. Because newInstance calls
 * the constructor directly, every get() gives a new interactor, while the repository and executors
 * it receives may be shared if their providers are scoped.
 */
package ua.com.solbelio.domain.interactors.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;
import ua.com.solbelio.domain.repository.RepresentativesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRepresentativeByIdInteractor_Factory implements Factory<GetRepresentativeByIdInteractor> {
  private final Provider<RepresentativesRepository> representativesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetRepresentativeByIdInteractor_Factory(
      Provider<RepresentativesRepository> representativesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.representativesRepositoryProvider = representativesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetRepresentativeByIdInteractor get() {
    // If a provider throws, no interactor is built and the later providers are skipped.
    return newInstance(representativesRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetRepresentativeByIdInteractor_Factory create(
      Provider<RepresentativesRepository> representativesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetRepresentativeByIdInteractor_Factory(representativesRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  // Use this when the repository and executors are already in hand. The parameter order must match
  // the constructor call below.
  public static GetRepresentativeByIdInteractor newInstance(
      RepresentativesRepository representativesRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetRepresentativeByIdInteractor(representativesRepository, threadExecutor, postThreadExecutor);
  }
}
