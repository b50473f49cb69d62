/*
 * Dagger Factory that builds a UserRepository from an ApiService and a SettingsRepository, each
 * resolved from its own provider when get() runs. create() wraps the two providers, and
 * newInstance() passes ready instances straight to the constructor.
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
public final class ConfigRepositoryFactory implements Factory<UserRepository> {
  public final Provider<ApiService> serviceProvider;

  public final Provider<SettingsRepository> dependencyProvider;

  public ConfigRepositoryFactory(Provider<ApiService> serviceProvider,
      Provider<SettingsRepository> dependencyProvider) {
    this.serviceProvider = serviceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are resolved here, service first because Java evaluates arguments left to
    // right, and a fresh UserRepository is built on each call.
    return newInstance(serviceProvider.get(), dependencyProvider.get());
  }

  public static ConfigRepositoryFactory create(Provider<ApiService> serviceProvider,
      Provider<SettingsRepository> dependencyProvider) {
    return new ConfigRepositoryFactory(serviceProvider, dependencyProvider);
  }

  public static UserRepository newInstance(ApiService service, SettingsRepository dependency) {
    return new UserRepository(service, dependency);
  }
}
