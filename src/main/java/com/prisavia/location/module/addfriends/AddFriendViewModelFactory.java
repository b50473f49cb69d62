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
  public final Provider<UserRepository> friendRepositoryProvider;

  public final Provider<AccountRepository> userRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public AddFriendViewModelFactory(Provider<UserRepository> friendRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AddFriendViewModel get() {
    return newInstance(friendRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static AddFriendViewModelFactory create(Provider<UserRepository> friendRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AddFriendViewModelFactory(friendRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider);
  }

  public static AddFriendViewModel newInstance(UserRepository friendRepository,
      AccountRepository userRepository, SettingsRepository settingsRepository) {
    return new AddFriendViewModel(friendRepository, userRepository, settingsRepository);
  }
}
