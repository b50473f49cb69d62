/*
 * Builds MainViewModel for Dagger from six providers, one per constructor dependency. On each
 * call, get() asks every provider for a value and builds a new view model. The static newInstance
 * lets a caller that already holds the dependencies construct one directly, and create() only
 * wraps the providers.
 */
package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import json.JsonParser;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Every provider field is final and read on each get(), so the factory itself holds no
   * view-model state.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<JsonParser> jsonParserProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<EvaluateRepository> evaluateRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs, so building the factory does
   * not touch the repositories.
   */
  public MainViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are passed by position, so this order must match MainViewModel's constructor
    // parameters.
    return newInstance(userRepositoryProvider.get(), smsRepositoryProvider.get(), jsonParserProvider.get(), settingsRepositoryProvider.get(), accountRepositoryProvider.get(), evaluateRepositoryProvider.get());
  }

  public static MainViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    return new MainViewModelFactory(userRepositoryProvider, smsRepositoryProvider, jsonParserProvider, settingsRepositoryProvider, accountRepositoryProvider, evaluateRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository,
      SmsRepository smsRepository, JsonParser jsonParser, SettingsRepository settingsRepository,
      AccountRepository accountRepository, EvaluateRepository evaluateRepository) {
    // The view model names these differently: the UserRepository arrives as friendsRepository and
    // the AccountRepository as userRepository.
    return new MainViewModel(userRepository, smsRepository, jsonParser, settingsRepository, accountRepository, evaluateRepository);
  }
}
