/*
 * Produces MessageDetailsViewModel objects that need both a MessagesRepository and a
 * ProductsRepository. Two providers are stored at construction, and get resolves the messages
 * repository first and the products repository second, then passes both to newInstance, which
 * calls the view model's constructor. Each get yields a new view model.
 */
package ua.com.solbelio.ui.fragment.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.solbelio.domain.repository.MessagesRepository;
import ua.com.solbelio.domain.repository.ProductsRepository;

public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public MessageDetailsViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    // The fields are final, so the providers cannot be replaced once the factory exists.
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    return newInstance(messagesRepositoryProvider.get(), productsRepositoryProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new MessageDetailsViewModel_Factory(messagesRepositoryProvider, productsRepositoryProvider);
  }

  /**
   * The arguments follow the constructor's order: messages repository first, then products
   * repository.
   */
  public static MessageDetailsViewModel newInstance(MessagesRepository messagesRepository,
      ProductsRepository productsRepository) {
    return new MessageDetailsViewModel(messagesRepository, productsRepository);
  }
}
