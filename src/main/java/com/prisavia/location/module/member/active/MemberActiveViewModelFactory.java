/*
 * Builds MemberActiveViewModel instances for Dagger. get takes an SmsRepository from the provider
 * on every call and passes it to newInstance, so each call yields a new view model, and that view
 * model starts its product load in its constructor.
 */
package com.prisavia.location.module.member.active;

import com.prisavia.location.data.repositories.SmsRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberActiveViewModelFactory implements Factory<MemberActiveViewModel> {
  public final Provider<SmsRepository> repositoryProvider;

  public MemberActiveViewModelFactory(Provider<SmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberActiveViewModel get() {
    // repositoryProvider.get runs on every call; whether it returns a shared repository depends on
    // how that binding is scoped.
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
