/*
 * Dagger factory that builds MessageViewModel from three repository providers. get pulls one
 * instance from each provider and passes them to provideInstance, which calls the constructor
 * directly.
 */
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
  /**
   * Providers are stored rather than values, so each get can obtain repository instances from them
   * at that moment.
   */
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public MessageViewModelFactory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call builds a new view model; whether the repositories are shared depends on how their
    // providers are scoped.
    return provideInstance(locationRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static MessageViewModelFactory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MessageViewModelFactory(locationRepositoryProvider, userRepositoryProvider, accountRepositoryProvider);
  }

  public static MessageViewModel provideInstance(
      LocationRepository locationRepository,
      UserRepository userRepository,
      AccountRepository accountRepository) {
    // The view model's constructor takes the repositories in this same order: location, user,
    // account.
    return new MessageViewModel(locationRepository, userRepository, accountRepository);
  }
}
