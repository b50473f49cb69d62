package com.prisavia.location.module.location;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.LocationReporter;

import lg.e_2;
import lg.h_2;
import lg.r_2;
import lg.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class LocationViewModelFactory implements h_2<LocationViewModel> {
    public final c_2<SmsRepository> userRepositoryProvider;
    
    public final c_2<UserRepository> locationRepositoryProvider;
    
    public final c_2<LocationReporter> utilsProvider;
    
    public final c_2<AccountRepository> friendRepositoryProvider;

    public LocationViewModelFactory(c_2<SmsRepository> userRepositoryProvider,
                                    c_2<UserRepository> locationRepositoryProvider,
                                    c_2<LocationReporter> utilsProvider,
                                    c_2<AccountRepository> friendRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.utilsProvider = utilsProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    public static LocationViewModelFactory create(c_2<SmsRepository> userRepository,
                                                  c_2<UserRepository> locationRepository,
                                                  c_2<LocationReporter> utils,
                                                  c_2<AccountRepository> friendRepository) {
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
