/*
 * Builds MemberViewModel instances for Dagger from four providers: a JSON parser and the SMS,
 * account and evaluate repositories. Each call to get asks every provider for a value and passes
 * them, in that order, through newInstance to the constructor, so each call makes a new view
 * model. The static create wraps the given providers, and newInstance builds the view model
 * directly from ready dependencies.
 */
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

  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<EvaluateRepository> evaluateRepositoryProvider;

  public MemberViewModelFactory(Provider<JsonParser> jsonParserProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // Providers are read on each get, not at construction, so whether a dependency is shared or
    // new is decided by its own provider.
    return newInstance(jsonParserProvider.get(), smsRepositoryProvider.get(), accountRepositoryProvider.get(), evaluateRepositoryProvider.get());
  }

  public static MemberViewModelFactory create(Provider<JsonParser> jsonParserProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    return new MemberViewModelFactory(jsonParserProvider, smsRepositoryProvider, accountRepositoryProvider, evaluateRepositoryProvider);
  }

  public static MemberViewModel newInstance(JsonParser jsonParser,
      SmsRepository smsRepository, AccountRepository accountRepository,
      EvaluateRepository evaluateRepository) {
    // Arguments are passed in the constructor's parameter order: parser, SMS, account, evaluate.
    return new MemberViewModel(jsonParser, smsRepository, accountRepository, evaluateRepository);
  }
}
