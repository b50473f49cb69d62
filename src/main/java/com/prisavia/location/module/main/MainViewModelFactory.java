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
  public final Provider<UserRepository> friendsRepositoryProvider;

  public final Provider<SmsRepository> sessionRepositoryProvider;

  public final Provider<JsonParser> sdkProvider;

  public final Provider<SettingsRepository> authRepositoryProvider;

  public final Provider<AccountRepository> userRepositoryProvider;

  public final Provider<EvaluateRepository> evaluateRepositoryProvider;

  public MainViewModelFactory(Provider<UserRepository> friendsRepositoryProvider,
      Provider<SmsRepository> sessionRepositoryProvider, Provider<JsonParser> sdkProvider,
      Provider<SettingsRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sdkProvider = sdkProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(friendsRepositoryProvider.get(), sessionRepositoryProvider.get(), sdkProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), evaluateRepositoryProvider.get());
  }

  public static MainViewModelFactory create(
      Provider<UserRepository> friendsRepositoryProvider,
      Provider<SmsRepository> sessionRepositoryProvider, Provider<JsonParser> sdkProvider,
      Provider<SettingsRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    return new MainViewModelFactory(friendsRepositoryProvider, sessionRepositoryProvider, sdkProvider, authRepositoryProvider, userRepositoryProvider, evaluateRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository friendsRepository,
      SmsRepository SmsRepository, JsonParser sdk, SettingsRepository authRepository,
      AccountRepository userRepository, EvaluateRepository evaluateRepository) {
    return new MainViewModel(friendsRepository, SmsRepository, sdk, authRepository, userRepository, evaluateRepository);
  }
}
