package com.prisavia.location.module.member.active;

import com.prisavia.location.data.repositories.SmsRepository;

import lg.Factory;
import lg.QualifierMetadata;
import lg.e_2;
import lg.s_2;

import sg.Provider;

@e_2
@QualifierMetadata
@s_2
public final class MemberActiveViewModelFactory implements Factory<MemberActiveViewModel> {
  public final Provider<SmsRepository> repositoryProvider;

  public MemberActiveViewModelFactory(Provider<SmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberActiveViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MemberActiveViewModelFactory create(
      Provider<SmsRepository> repositoryProvider) {
    return new MemberActiveViewModelFactory(repositoryProvider);
  }

  public static MemberActiveViewModel newInstance(SmsRepository repository) {
    return new MemberActiveViewModel(repository);
  }
}
