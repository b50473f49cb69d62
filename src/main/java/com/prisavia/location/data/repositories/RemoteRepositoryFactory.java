/*
 * Dagger Factory for RemoteRepository: create() wraps an ApiService provider, get() resolves it on
 * each call, and newInstance() calls the constructor directly.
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
public final class RemoteRepositoryFactory implements Factory<RemoteRepository> {
  public final Provider<ApiService> serviceProvider;

  public RemoteRepositoryFactory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteRepository get() {
    // A new RemoteRepository is built on every call; this class caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static RemoteRepositoryFactory create(Provider<ApiService> serviceProvider) {
    return new RemoteRepositoryFactory(serviceProvider);
  }

  /**
   * Lets code that already holds an ApiService skip the provider.
   */
  public static RemoteRepository newInstance(ApiService service) {
    return new RemoteRepository(service);
  }
}
