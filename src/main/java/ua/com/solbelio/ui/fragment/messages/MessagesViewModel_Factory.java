/*
 * Builds MessagesViewModel instances from a MessagesRepository taken from the stored provider each
 * time get is called. The same repository type is also injected into the push notifications
 * service and the home and message details view models, so the provider's binding decides whether
 * these share one instance.
 */
package ua.com.solbelio.ui.fragment.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.MessagesRepository;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesViewModel_Factory(messagesRepositoryProvider);
  }

  public static MessagesViewModel newInstance(MessagesRepository messagesRepository) {
    return new MessagesViewModel(messagesRepository);
  }
}
