package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
  public final Provider<UserRepository> friendsRepositoryProvider;

  public MainActivityMembersInjector(Provider<UserRepository> friendsRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  public static dagger.MembersInjector<MainActivity> create(
      Provider<UserRepository> friendsRepositoryProvider) {
    return new MainActivityMembersInjector(friendsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.location.module.main.MainActivity.friendsRepository")
  public static void injectFriendsRepository(MainActivity instance,
      UserRepository friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
