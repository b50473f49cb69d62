/*
 * Dagger factory for `EvaluateRepository`. `create` wraps an `ApiService` provider, and `get` asks
 * that provider for a service each time before handing it to `newInstance`.
 */
package com.prisavia.location.data.repositories;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() never caches: each call builds a new EvaluateRepository.
 */
@DaggerGenerated
public final class EvaluateRepositoryFactory implements Factory<EvaluateRepository> {
  public final Provider<ApiService> serviceProvider;

  public EvaluateRepositoryFactory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EvaluateRepository get() {
    // The provider is asked again on every call, so whether callers share one `ApiService` depends
    // on the provider's own scoping.
    return newInstance(serviceProvider.get());
  }

  public static EvaluateRepositoryFactory create(Provider<ApiService> serviceProvider) {
    return new EvaluateRepositoryFactory(serviceProvider);
  }

  /**
   * Builds directly from a service already in hand, without going through any provider.
   */
  public static EvaluateRepository newInstance(ApiService service) {
    return new EvaluateRepository(service);
  }
}
