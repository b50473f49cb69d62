/*
 * Dagger factory for UserFeedbackViewModel. get pulls a SettingsRepository from the stored
 * provider on each call and passes it to newInstance, so every get returns a new view model.
 * create and newInstance let callers build the factory or the view model directly.
 */
package com.prisavia.location.module.feedback;

import com.prisavia.location.data.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserFeedbackViewModelFactory implements Factory<UserFeedbackViewModel> {
   public final Provider<SettingsRepository> repositoryProvider;

   public UserFeedbackViewModelFactory(Provider<SettingsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static UserFeedbackViewModelFactory create(Provider<SettingsRepository> repositoryProvider) {
      return new UserFeedbackViewModelFactory(repositoryProvider);
   }

   public static UserFeedbackViewModel newInstance(SettingsRepository repository) {
      return new UserFeedbackViewModel(repository);
   }

   @Override
   public UserFeedbackViewModel get() {
      return newInstance(this.repositoryProvider.get());
   }
}
