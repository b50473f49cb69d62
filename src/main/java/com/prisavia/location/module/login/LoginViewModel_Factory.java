/*
 * Dagger factory that builds LoginViewModel from an AccountRepository provider. create() wraps the
 * provider, and get() resolves the repository and passes it to newInstance(), which calls the
 * injected constructor.
 */
package com.prisavia.location.module.login;

import com.prisavia.location.data.repositories.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    public final Provider<AccountRepository> repositoryProvider;

    public LoginViewModel_Factory(Provider<AccountRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static LoginViewModel_Factory create(Provider<AccountRepository> provider) {
        return new LoginViewModel_Factory(provider);
    }

    public static LoginViewModel newInstance(AccountRepository accountRepository) {
        return new LoginViewModel(accountRepository);
    }

    @Override
    public LoginViewModel get() {
        // newInstance always calls the constructor, so each get() returns a new LoginViewModel,
        // and each new instance registers its own quick-login callback.
        return newInstance(this.repositoryProvider.get());
    }
}
