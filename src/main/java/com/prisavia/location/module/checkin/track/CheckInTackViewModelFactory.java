package com.prisavia.location.module.checkin.track;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInTackViewModelFactory implements Factory<CheckInTackViewModel> {
  public final Provider<AccountRepository> userRepositoryProvider;

  public final Provider<RemoteRepository> trackRepositoryProvider;

  public CheckInTackViewModelFactory(Provider<AccountRepository> userRepositoryProvider,
      Provider<RemoteRepository> trackRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
  }

  @Override
  public CheckInTackViewModel get() {
    return newInstance(userRepositoryProvider.get(), trackRepositoryProvider.get());
  }

  public static CheckInTackViewModelFactory create(
      Provider<AccountRepository> userRepositoryProvider,
      Provider<RemoteRepository> trackRepositoryProvider) {
    return new CheckInTackViewModelFactory(userRepositoryProvider, trackRepositoryProvider);
  }

  public static CheckInTackViewModel newInstance(AccountRepository userRepository,
      RemoteRepository trackRepository) {
    return new CheckInTackViewModel(userRepository, trackRepository);
  }
}
