/*
 * Dagger factory that builds a PhotoViewModel from a provider of AccountRepository. get resolves
 * the provider and constructs a new view model on each call, while newInstance takes an already
 * resolved repository.
 */
package com.prisavia.location.module.checkin.photo;

import com.prisavia.location.data.repositories.AccountRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoViewModelFactory implements Factory<PhotoViewModel> {
    public final Provider<AccountRepository> repositoryProvider;

    public PhotoViewModelFactory(Provider<AccountRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PhotoViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static PhotoViewModelFactory create(Provider<AccountRepository> repositoryProvider) {
        return new PhotoViewModelFactory(repositoryProvider);
    }

    public static PhotoViewModel newInstance(AccountRepository repository) {
        return new PhotoViewModel(repository);
    }
}
