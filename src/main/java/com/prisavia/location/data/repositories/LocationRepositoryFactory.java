/*
 * Dagger Factory for LocationRepository: create() wraps an ApiService provider, get() resolves it,
 * and newInstance() calls the constructor.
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
public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  public final Provider<ApiService> serviceProvider;

  public LocationRepositoryFactory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationRepository get() {
    // Each call builds a new LocationRepository, whose constructor starts a fetchLocations page
    // load at once, so every get() issues that call.
    return newInstance(serviceProvider.get());
  }

  public static LocationRepositoryFactory create(Provider<ApiService> serviceProvider) {
    return new LocationRepositoryFactory(serviceProvider);
  }

  public static LocationRepository newInstance(ApiService service) {
    return new LocationRepository(service);
  }
}
