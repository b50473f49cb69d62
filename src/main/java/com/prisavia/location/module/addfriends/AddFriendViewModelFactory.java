/*
 * Creates AddFriendViewModel for Dagger: get() takes one instance from each of three providers and
 * passes them through newInstance. The providers map to the constructor by position:
 * UserRepository, then AccountRepository, then SettingsRepository. Swapping them would break the
 * build rather than mix up the fields, because each parameter has a different type.
 */
package com.prisavia.location.module.addfriends;

import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.data.repositories.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFriendViewModelFactory implements Factory<AddFriendViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public AddFriendViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AddFriendViewModel get() {
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static AddFriendViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Static entry point that does the same as calling the constructor.
    return new AddFriendViewModelFactory(userRepositoryProvider, accountRepositoryProvider, settingsRepositoryProvider);
  }

  public static AddFriendViewModel newInstance(UserRepository userRepository,
      AccountRepository accountRepository, SettingsRepository settingsRepository) {
    // Builds a view model straight from dependencies that are already resolved, without going
    // through the providers.
    return new AddFriendViewModel(userRepository, accountRepository, settingsRepository);
  }
}
