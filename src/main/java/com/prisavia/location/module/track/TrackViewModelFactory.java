/*
 * Dagger factory that builds TrackViewModel from three providers for the application, the remote
 * repository and the account repository. create wraps the providers, newInstance calls the
 * constructor directly, and get combines both by reading each provider and passing the values to
 * newInstance, so construction runs the view model's trace client setup and default range.
 */
package com.prisavia.location.module.track;

import android.app.Application;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.RemoteRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackViewModelFactory implements Factory<TrackViewModel> {
    public final Provider<Application> appProvider;

    public final Provider<RemoteRepository> repoProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public TrackViewModelFactory(Provider<Application> appProvider,
                                      Provider<RemoteRepository> repoProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.appProvider = appProvider;
        this.repoProvider = repoProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static TrackViewModelFactory create(Provider<Application> appProvider, Provider<RemoteRepository> repoProvider, Provider<AccountRepository> accountRepositoryProvider) {
        return new TrackViewModelFactory(appProvider, repoProvider, accountRepositoryProvider);
    }

    public static TrackViewModel newInstance(Application app, RemoteRepository repo, AccountRepository accountRepository) {
        return new TrackViewModel(app, repo, accountRepository);
    }

    @Override
    public TrackViewModel get() {
        // Each call reads every provider again, so the view model receives whatever those
        // providers return at that moment.
        return newInstance(appProvider.get(), repoProvider.get(), accountRepositoryProvider.get());
    }
}
