package com.prisavia.location.module.message;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  public final Provider<LocationRepository> messageRepositoryProvider;

  public final Provider<UserRepository> conversationRepositoryProvider;

  public final Provider<AccountRepository> userRepositoryProvider;

  public MessageViewModelFactory(Provider<LocationRepository> messageRepositoryProvider,
      Provider<UserRepository> conversationRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideInstance(messageRepositoryProvider.get(), conversationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MessageViewModelFactory create(
      Provider<LocationRepository> messageRepositoryProvider,
      Provider<UserRepository> conversationRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    return new MessageViewModelFactory(messageRepositoryProvider, conversationRepositoryProvider, userRepositoryProvider);
  }

  public static MessageViewModel provideInstance(
      LocationRepository messageRepository,
      UserRepository conversationRepository,
      AccountRepository userRepository) {
    return new MessageViewModel(messageRepository, conversationRepository, userRepository);
  }
}
