package com.prisavia.location.module.checkin.photo;

import com.prisavia.location.data.repositories.AccountRepository;

import lg.ScopeMetadata;
import lg.QualifierMetadata;
import lg.DaggerGenerated;
import lg.Factory;

import sg.Provider;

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
