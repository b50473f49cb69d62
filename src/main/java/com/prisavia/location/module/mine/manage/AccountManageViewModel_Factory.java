/*
 * Dagger factory for AccountManageViewModel. get takes a repository from the provider on every
 * call and passes it to the constructor through newInstance, so each get builds a new model.
 * create wraps a provider, and newInstance lets callers that already hold a repository build the
 * model directly.
 */
package com.prisavia.location.module.mine.manage;

import com.prisavia.location.data.repositories.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManageViewModel_Factory implements Factory<AccountManageViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public AccountManageViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountManageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountManageViewModel_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountManageViewModel_Factory(repositoryProvider);
  }

  public static AccountManageViewModel newInstance(AccountRepository accountRepository) {
    return new AccountManageViewModel(accountRepository);
  }
}
