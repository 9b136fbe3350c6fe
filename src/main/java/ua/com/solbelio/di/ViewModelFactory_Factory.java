/*
 * Builds a ViewModelFactory for injection from two stored providers, a map from ViewModel class to
 * ViewModel provider and a BaseInteractor. Each get call resolves both providers and passes the
 * results to the ViewModelFactory constructor through newInstance. create only stores the
 * providers, and nothing is resolved until get runs.
 */
package ua.com.solbelio.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ua.com.solbelio.domain.interactors.BaseInteractor;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  private final Provider<BaseInteractor> baseInteractorProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider,
      Provider<BaseInteractor> baseInteractorProvider) {
    this.viewModelsProvider = viewModelsProvider;
    this.baseInteractorProvider = baseInteractorProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Both providers are queried again on every call, so whether the same map or interactor is
    // reused depends on how those providers are scoped.
    return newInstance(viewModelsProvider.get(), baseInteractorProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider,
      Provider<BaseInteractor> baseInteractorProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider, baseInteractorProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels,
      BaseInteractor interactor) {
    return new ViewModelFactory(viewModels, interactor);
  }
}
