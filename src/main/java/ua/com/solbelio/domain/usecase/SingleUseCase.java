package ua.com.solbelio.domain.usecase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

import ua.com.solbelio.domain.executors.PostThreadExecutor;
import ua.com.solbelio.domain.executors.ThreadExecutor;

/**
 * A use case that yields one value. Work starts on threadExecutor and the result reaches the
 * observer on postThreadExecutor.scheduler, as in BaseInteractor.
 * Written in Java so that a Kotlin subclass may take its params as nullable (Void?) or not (Int).
 */
public abstract class SingleUseCase<T, Params> {
  private final ThreadExecutor threadExecutor;
  private final PostThreadExecutor postThreadExecutor;

  public SingleUseCase(ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    this.threadExecutor = threadExecutor;
    this.postThreadExecutor = postThreadExecutor;
  }

  protected abstract Single<T> buildSingleUseCase(Params params);

  public Disposable execute(DisposableSingleObserver<T> observer, Params params) {
    return schedule(buildSingleUseCase(params)).subscribeWith(observer);
  }

  /**
   * For use cases that read no params: buildSingleUseCase gets null.
   */
  public Disposable execute(DisposableSingleObserver<T> observer) {
    return execute(observer, null);
  }

  /**
   * The mapper runs on threadExecutor, before the result is handed to the observer.
   */
  public <R> Disposable executeWithMap(DisposableSingleObserver<R> observer, Params params,
      Function1<? super T, ? extends R> mapper) {
    return schedule(buildSingleUseCase(params).<R>map(t -> mapper.invoke(t))).subscribeWith(observer);
  }

  private <V> Single<V> schedule(Single<V> single) {
    return single
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postThreadExecutor.getScheduler());
  }
}
