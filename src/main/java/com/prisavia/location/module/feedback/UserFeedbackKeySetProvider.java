package com.prisavia.location.module.feedback;

import lg.h_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@lg.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class UserFeedbackKeySetProvider implements h_2<String> {

   public static UserFeedbackKeySetProvider create() {
      return SingletonHolder.getInstance();
   }

   public static String provide() {
      return p_2.f(UserFeedbackViewModelModule.FeedbackKeyModule.provideKey());
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class SingletonHolder {
      public static final UserFeedbackKeySetProvider INSTANCE = new UserFeedbackKeySetProvider();

      public static UserFeedbackKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
