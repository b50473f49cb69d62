package com.prisavia.location.module.feedback;

import androidx.lifecycle.c1_2;

import app.di2.StringDecryptor;

import gf.h_2;
import gf.i_2;

@wf.a_2(
   topLevelClass = UserFeedbackViewModel.class
)
public final class UserFeedbackViewModelModule {

   @h_2
   @if_.e_2(kf.f_2.class)
   public abstract static class FeedbackBindingModule {
      @gf.a_2
      @ng.d_2
      @ng.h_2("com.prisavia.location.module.feedback.UserFeedbackViewModel")
      @dagger.hilt.android.internal.lifecycle.d_2
      public abstract c1_2 bindViewModel(UserFeedbackViewModel viewModel);
   }

   @h_2
   @if_.e_2(kf.b_2.class)
   public static final class FeedbackKeyModule {
      @i_2
      @ng.e_2
      @dagger.hilt.android.internal.lifecycle.d_2.a_2
      public static String provideKey() {
         return StringDecryptor.getCachedStringRobust("", "");
      }
   }
}
