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
    public final Provider<SmsRepository> userRepositoryProvider;
    
    public final Provider<UserRepository> locationRepositoryProvider;
    
    public final Provider<LocationReporter> utilsProvider;
    
    public final Provider<AccountRepository> friendRepositoryProvider;

    public LocationViewModelFactory(Provider<SmsRepository> userRepositoryProvider,
                                    Provider<UserRepository> locationRepositoryProvider,
                                    Provider<LocationReporter> utilsProvider,
                                    Provider<AccountRepository> friendRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.utilsProvider = utilsProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    public static LocationViewModelFactory create(Provider<SmsRepository> userRepository,
                                                  Provider<UserRepository> locationRepository,
                                                  Provider<LocationReporter> utils,
                                                  Provider<AccountRepository> friendRepository) {
        return new LocationViewModelFactory(userRepository, locationRepository, utils, friendRepository);
    }

    public static LocationViewModel newInstance(SmsRepository userRepository, UserRepository locationRepository, LocationReporter utils, AccountRepository friendRepository) {
        return new LocationViewModel(userRepository, locationRepository, utils, friendRepository);
    }

    @Override
    public LocationViewModel get() {
        return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), utilsProvider.get(), friendRepositoryProvider.get());
    }
}
