package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;

import lg.e_2;
import lg.h_2;
import lg.r_2;
import lg.s_2;

import parser.JsonParser;

import sg.c_2;

@e_2
@r_2
@s_2
public final class MainViewModelFactory implements h_2<MainViewModel> {
  public final c_2<UserRepository> friendsRepositoryProvider;

  public final c_2<SmsRepository> sessionRepositoryProvider;

  public final c_2<JsonParser> sdkProvider;

  public final c_2<SettingsRepository> authRepositoryProvider;

  public final c_2<AccountRepository> userRepositoryProvider;

  public final c_2<EvaluateRepository> evaluateRepositoryProvider;

  public MainViewModelFactory(c_2<UserRepository> friendsRepositoryProvider,
      c_2<SmsRepository> sessionRepositoryProvider, c_2<JsonParser> sdkProvider,
      c_2<SettingsRepository> authRepositoryProvider,
      c_2<AccountRepository> userRepositoryProvider,
      c_2<EvaluateRepository> evaluateRepositoryProvider) {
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
      c_2<UserRepository> friendsRepositoryProvider,
      c_2<SmsRepository> sessionRepositoryProvider, c_2<JsonParser> sdkProvider,
      c_2<SettingsRepository> authRepositoryProvider,
      c_2<AccountRepository> userRepositoryProvider,
      c_2<EvaluateRepository> evaluateRepositoryProvider) {
    return new MainViewModelFactory(friendsRepositoryProvider, sessionRepositoryProvider, sdkProvider, authRepositoryProvider, userRepositoryProvider, evaluateRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository friendsRepository,
      SmsRepository SmsRepository, JsonParser sdk, SettingsRepository authRepository,
      AccountRepository userRepository, EvaluateRepository evaluateRepository) {
    return new MainViewModel(friendsRepository, SmsRepository, sdk, authRepository, userRepository, evaluateRepository);
  }
}
