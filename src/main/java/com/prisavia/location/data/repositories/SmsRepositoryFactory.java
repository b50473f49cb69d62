/*
 * Dagger factory that builds SmsRepository from three providers. get resolves ApiService,
 * AccountRepository and JsonParser and hands them to the constructor through newInstance. The
 * factory keeps no instance, so each get call constructs a new repository. The Singleton scope
 * recorded in ScopeMetadata is applied by the component that wraps this factory.
 */
package com.prisavia.location.data.repositories;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import json.JsonParser;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SmsRepositoryFactory implements Factory<SmsRepository> {
    /**
     * The providers are read only inside get, so dependencies are resolved each time a repository
     * is built, not when the factory is created.
     */
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<JsonParser> jsonParserProvider;

    public SmsRepositoryFactory(Provider<ApiService> apiServiceProvider,
                                Provider<AccountRepository> accountRepositoryProvider,
                                Provider<JsonParser> jsonParserProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    @Override
    public SmsRepository get() {
        return newInstance(apiServiceProvider.get(), accountRepositoryProvider.get(), jsonParserProvider.get());
    }

    public static SmsRepositoryFactory create(Provider<ApiService> apiServiceProvider,
                                              Provider<AccountRepository> accountRepositoryProvider,
                                              Provider<JsonParser> jsonParserProvider) {
        return new SmsRepositoryFactory(apiServiceProvider, accountRepositoryProvider, jsonParserProvider);
    }

    /**
     * Static, so callers that already hold the three objects can build a repository without
     * providers.
     */
    public static SmsRepository newInstance(ApiService apiService,
                                            AccountRepository accountRepository,
                                            JsonParser jsonParser) {
        return new SmsRepository(apiService, accountRepository, jsonParser);
    }
}
