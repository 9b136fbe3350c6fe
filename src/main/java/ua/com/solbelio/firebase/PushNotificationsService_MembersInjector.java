/*
 * Injects a MessagesRepository into the messagesRepository field of an already constructed
 * PushNotificationsService, so the service does not build its own. Each injectMembers call pulls a
 * value from the stored provider and writes it straight into the field, which must be reachable
 * from this package.
 */
package ua.com.solbelio.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.MessagesRepository;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public PushNotificationsService_MembersInjector(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MembersInjector<PushNotificationsService> create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new PushNotificationsService_MembersInjector(messagesRepositoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationsService instance) {
    // The provider is asked on every call, so whether several services share one repository
    // depends on how the provider is bound.
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
  }

  public static void injectMessagesRepository(PushNotificationsService instance,
      MessagesRepository messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }
}
