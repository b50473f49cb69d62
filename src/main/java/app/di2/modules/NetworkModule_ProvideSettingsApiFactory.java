/*
 * Hands the component SettingsApi instances made by NetworkModule.provideSettingsApi, using a
 * JsonParser taken from the stored provider.
 */
package app.di2.modules;

import app.api.SettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import json.JsonParser;

@DaggerGenerated
public final class NetworkModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  public final Provider<JsonParser> jsonParserProvider;

  public NetworkModule_ProvideSettingsApiFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public SettingsApi get() {
    // Asks the provider for a parser on every get, so whether the parser is shared depends on how
    // that provider is scoped.
    return provideSettingsApi(jsonParserProvider.get());
  }

  public static NetworkModule_ProvideSettingsApiFactory create(Provider<JsonParser> jsonParserProvider) {
    return new NetworkModule_ProvideSettingsApiFactory(jsonParserProvider);
  }

  public static SettingsApi provideSettingsApi(JsonParser jsonParser) {
    // Builds a new service on each call and throws NullPointerException if the module returns
    // null; one instance per component is kept by the component.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSettingsApi(jsonParser));
  }
}
