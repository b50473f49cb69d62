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
    public final Provider<JsonParser> sourceProvider;

    public final Provider<AccountRepository> dataSourceProvider;

    public final Provider<UserRepository> repositoryProvider;

    public final Provider<LocationRepository> settingsRepositoryProvider;

    public final Provider<DeviceRepository> cacheRepositoryProvider;

    public DependencyBundleFactory(Provider<JsonParser> sourceProvider,
                                   Provider<AccountRepository> dataSourceProvider,
                                   Provider<UserRepository> repositoryProvider, Provider<LocationRepository> settingsRepositoryProvider,
                                   Provider<DeviceRepository> cacheRepositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
    }

    @Override
    public LocationReporter get() {
        return newInstance(sourceProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), settingsRepositoryProvider.get(), cacheRepositoryProvider.get());
    }

    public static DependencyBundleFactory create(Provider<JsonParser> sourceProvider,
                                                 Provider<AccountRepository> dataSourceProvider,
                                                 Provider<UserRepository> repositoryProvider, Provider<LocationRepository> settingsRepositoryProvider,
                                                 Provider<DeviceRepository> cacheRepositoryProvider) {
        return new DependencyBundleFactory(sourceProvider, dataSourceProvider, repositoryProvider, settingsRepositoryProvider, cacheRepositoryProvider);
    }

    public static LocationReporter newInstance(JsonParser jsonParser, AccountRepository dataSource, UserRepository userRepository, LocationRepository settingsRepository, DeviceRepository cacheRepository) {
        return new LocationReporter(jsonParser, dataSource, userRepository, settingsRepository, cacheRepository);
    }
}
