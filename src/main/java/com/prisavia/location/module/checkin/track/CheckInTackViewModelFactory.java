/*
 * Builds CheckInTackViewModel instances for Dagger from two repository providers. The instance
 * method get asks each provider for a repository on every call and passes both to newInstance,
 * which calls the constructor, so each get yields a new view model. The static create only wraps
 * the two providers into a factory.
 */
package com.prisavia.location.module.checkin.track;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInTackViewModelFactory implements Factory<CheckInTackViewModel> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public CheckInTackViewModelFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public CheckInTackViewModel get() {
    return newInstance(accountRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static CheckInTackViewModelFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new CheckInTackViewModelFactory(accountRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Arguments go in the same order as the CheckInTackViewModel constructor takes them: account
   * repository first, then remote repository.
   */
  public static CheckInTackViewModel newInstance(AccountRepository accountRepository,
      RemoteRepository remoteRepository) {
    return new CheckInTackViewModel(accountRepository, remoteRepository);
  }
}
