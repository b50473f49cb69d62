/*
 * Dagger factory for DealViewModel: get asks the provider for a UserRepository on each call and
 * builds a new ViewModel with it, so every call yields a fresh instance whose constructor starts
 * loading the first page. create wraps a provider, and newInstance builds directly from a given
 * repository.
 */
package com.prisavia.location.module.message.deal;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DealViewModelFactory implements dagger.internal.Factory<DealViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public DealViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DealViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static DealViewModelFactory create(Provider<UserRepository> repositoryProvider) {
        return new DealViewModelFactory(repositoryProvider);
    }

    public static DealViewModel newInstance(UserRepository repository) {
        return new DealViewModel(repository);
    }
}
