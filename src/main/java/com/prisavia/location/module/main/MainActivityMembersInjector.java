/*
 * Fills MainActivity's injected field. injectMembers takes one UserRepository from the provider on
 * each call and assigns it to friendsRepository through the static helper, which can also be
 * called directly with an instance.
 */
package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
  public final Provider<UserRepository> userRepositoryProvider;

  public MainActivityMembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static dagger.MembersInjector<MainActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityMembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() afresh for each injection; whether this returns a new or a shared repository
    // depends on how the provider is bound.
    injectFriendsRepository(instance, userRepositoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.location.module.main.MainActivity.friendsRepository")
  public static void injectFriendsRepository(MainActivity instance,
      UserRepository friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
