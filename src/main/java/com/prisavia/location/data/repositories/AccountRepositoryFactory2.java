/*
 * Dagger Factory that builds a DeviceRepository from an ApiService. create() wraps the provider,
 * get() resolves it, and newInstance() calls the constructor, so callers can take either path.
 */
package com.prisavia.location.data.repositories;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryFactory2 implements Factory<DeviceRepository> {
  public final Provider<ApiService> serviceProvider;

  public AccountRepositoryFactory2(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceRepository get() {
    // The provider is resolved on every call and a new repository is returned each time; this
    // factory caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static AccountRepositoryFactory2 create(Provider<ApiService> serviceProvider) {
    return new AccountRepositoryFactory2(serviceProvider);
  }

  public static DeviceRepository newInstance(ApiService service) {
    return new DeviceRepository(service);
  }
}
