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
    public final Provider<ApiService> apiService;
    public final Provider<AccountRepository> accountRepository;
    public final Provider<JsonParser> jsonParser;

    public SmsRepositoryFactory(Provider<ApiService> apiService,
                                Provider<AccountRepository> accountRepository,
                                Provider<JsonParser> jsonParser) {
        this.apiService = apiService;
        this.accountRepository = accountRepository;
        this.jsonParser = jsonParser;
    }

    @Override
    public SmsRepository get() {
        return newInstance(apiService.get(), accountRepository.get(), jsonParser.get());
    }

    public static SmsRepositoryFactory create(Provider<ApiService> apiService,
                                              Provider<AccountRepository> accountRepository,
                                              Provider<JsonParser> jsonParser) {
        return new SmsRepositoryFactory(apiService, accountRepository, jsonParser);
    }

    public static SmsRepository newInstance(ApiService apiService,
                                            AccountRepository accountRepository,
                                            JsonParser jsonParser) {
        return new SmsRepository(apiService, accountRepository, jsonParser);
    }
}
