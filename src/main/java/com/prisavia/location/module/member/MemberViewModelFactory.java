package com.prisavia.location.module.member;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SmsRepository;

import json.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberViewModelFactory implements Factory<MemberViewModel> {
  public final Provider<JsonParser> jsonParserProvider;

  public final Provider<SmsRepository> userRepositoryProvider;

  public final Provider<AccountRepository> configRepositoryProvider;

  public final Provider<EvaluateRepository> evaluateRepositoryProvider;

  public MemberViewModelFactory(Provider<JsonParser> jsonParserProvider,
      Provider<SmsRepository> userRepositoryProvider,
      Provider<AccountRepository> configRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(jsonParserProvider.get(), userRepositoryProvider.get(), configRepositoryProvider.get(), evaluateRepositoryProvider.get());
  }

  public static MemberViewModelFactory create(Provider<JsonParser> jsonParserProvider,
      Provider<SmsRepository> userRepositoryProvider,
      Provider<AccountRepository> configRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    return new MemberViewModelFactory(jsonParserProvider, userRepositoryProvider, configRepositoryProvider, evaluateRepositoryProvider);
  }

  public static MemberViewModel newInstance(JsonParser jsonParser,
      SmsRepository userRepository, AccountRepository configRepository,
      EvaluateRepository evaluateRepository) {
    return new MemberViewModel(jsonParser, userRepository, configRepository, evaluateRepository);
  }
}
