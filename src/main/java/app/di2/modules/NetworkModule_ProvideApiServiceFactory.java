/*
 * Hands the component ApiService instances made by NetworkModule.provideApiService, using a
 * JsonParser taken from the stored provider.
 */
package app.di2.modules;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import json.JsonParser;

@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final Provider<JsonParser> jsonParserProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ApiService get() {
    // Asks the provider for a parser on every get, so whether the parser is shared depends on how
    // that provider is scoped.
    return provideApiService(jsonParserProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<JsonParser> jsonParserProvider) {
    return new NetworkModule_ProvideApiServiceFactory(jsonParserProvider);
  }

  public static ApiService provideApiService(JsonParser jsonParser) {
    // Builds a new service on each call and throws NullPointerException if the module returns
    // null; one instance per component is kept by the component.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiService(jsonParser));
  }
}
