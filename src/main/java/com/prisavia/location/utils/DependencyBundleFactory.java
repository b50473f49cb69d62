package com.prisavia.location.utils;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import json.JsonParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DependencyBundleFactory implements Factory<LocationReporter> {
    public final Provider<JsonParser> jsonParserProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<UserRepository> repositoryProvider;

    public final Provider<LocationRepository> locationRepositoryProvider;

    public final Provider<DeviceRepository> deviceRepositoryProvider;

    public DependencyBundleFactory(Provider<JsonParser> jsonParserProvider,
                                   Provider<AccountRepository> accountRepositoryProvider,
                                   Provider<UserRepository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider,
                                   Provider<DeviceRepository> deviceRepositoryProvider) {
        this.jsonParserProvider = jsonParserProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override
    public LocationReporter get() {
        return newInstance(jsonParserProvider.get(), accountRepositoryProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    public static DependencyBundleFactory create(Provider<JsonParser> jsonParserProvider,
                                                 Provider<AccountRepository> accountRepositoryProvider,
                                                 Provider<UserRepository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider,
                                                 Provider<DeviceRepository> deviceRepositoryProvider) {
        return new DependencyBundleFactory(jsonParserProvider, accountRepositoryProvider, repositoryProvider, locationRepositoryProvider, deviceRepositoryProvider);
    }

    public static LocationReporter newInstance(JsonParser jsonParser, AccountRepository accountRepository, UserRepository userRepository, LocationRepository locationRepository, DeviceRepository deviceRepository) {
        return new LocationReporter(jsonParser, accountRepository, userRepository, locationRepository, deviceRepository);
    }
}
