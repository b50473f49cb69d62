/*
 * Dagger factory that builds LocationViewModel instances from four repository and reporter
 * providers. create and the constructor only store the providers; no dependency is resolved until
 * get runs. newInstance is the shared construction step, so direct callers and get pass arguments
 * in the same order.
 */
package com.prisavia.location.module.location;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.LocationReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationViewModelFactory implements Factory<LocationViewModel> {
    /**
     * The providers are stored unresolved, so each one is asked for a value only inside get.
     */
    public final Provider<SmsRepository> smsRepositoryProvider;
    
    public final Provider<UserRepository> userRepositoryProvider;
    
    public final Provider<LocationReporter> locationReporterProvider;
    
    public final Provider<AccountRepository> accountRepositoryProvider;

    public LocationViewModelFactory(Provider<SmsRepository> smsRepositoryProvider,
                                    Provider<UserRepository> userRepositoryProvider,
                                    Provider<LocationReporter> locationReporterProvider,
                                    Provider<AccountRepository> accountRepositoryProvider) {
        this.smsRepositoryProvider = smsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationReporterProvider = locationReporterProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static LocationViewModelFactory create(Provider<SmsRepository> smsRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<LocationReporter> locationReporterProvider,
                                                  Provider<AccountRepository> accountRepositoryProvider) {
        return new LocationViewModelFactory(smsRepositoryProvider, userRepositoryProvider, locationReporterProvider, accountRepositoryProvider);
    }

    /**
     * Argument order matches the LocationViewModel constructor: SMS repository, user repository,
     * location reporter, account repository.
     */
    public static LocationViewModel newInstance(SmsRepository smsRepository, UserRepository userRepository, LocationReporter locationReporter, AccountRepository accountRepository) {
        return new LocationViewModel(smsRepository, userRepository, locationReporter, accountRepository);
    }

    @Override
    public LocationViewModel get() {
        // Each call pulls one value from every provider and builds a new view model; whether those
        // dependencies are shared or fresh depends on each provider's binding.
        return newInstance(smsRepositoryProvider.get(), userRepositoryProvider.get(), locationReporterProvider.get(), accountRepositoryProvider.get());
    }
}
