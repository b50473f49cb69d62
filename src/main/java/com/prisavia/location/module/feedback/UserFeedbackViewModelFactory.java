package com.prisavia.location.module.feedback;

import com.prisavia.location.data.repositories.SettingsRepository;

import lg.h_2;
import lg.r_2;
import lg.s_2;

import sg.c_2;

@lg.e_2
@r_2
@s_2
public final class UserFeedbackViewModelFactory implements h_2<UserFeedbackViewModel> {
   public final c_2<SettingsRepository> repositoryProvider;

   public UserFeedbackViewModelFactory(c_2<SettingsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static UserFeedbackViewModelFactory create(c_2<SettingsRepository> repositoryProvider) {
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
