/*
 * Factory that yields the key string UserFeedbackViewModelModule.FeedbackKeyModule contributes to
 * Hilt's view-model key set. get delegates to provide, which passes the result through
 * Preconditions so a null key is rejected.
 */
package com.prisavia.location.module.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UserFeedbackKeySetProvider implements Factory<String> {

   public static UserFeedbackKeySetProvider create() {
      return SingletonHolder.getInstance();
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(UserFeedbackViewModelModule.FeedbackKeyModule.provideKey());
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * One shared instance is enough because the factory keeps no state; create returns this same
    * object on every call.
    */
   public static final class SingletonHolder {
      public static final UserFeedbackKeySetProvider INSTANCE = new UserFeedbackKeySetProvider();

      public static UserFeedbackKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
