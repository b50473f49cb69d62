/*
 * Registers UserFeedbackViewModel with Hilt's view-model machinery through two nested modules.
 * FeedbackBindingModule, in the view-model component, puts the instance into the view-model map
 * keyed by the class name. FeedbackKeyModule, in the activity-retained component, adds a key
 * string to the key set. Hilt's factory checks the key set to decide whether it creates a
 * requested class, then takes the instance from the map.
 */
package com.prisavia.location.module.feedback;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = UserFeedbackViewModel.class
)
public final class UserFeedbackViewModelModule {

   @Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class FeedbackBindingModule {
      @dagger.Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.StringKey("com.prisavia.location.module.feedback.UserFeedbackViewModel")
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      public abstract ViewModel bindViewModel(UserFeedbackViewModel viewModel);
   }

   @Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class FeedbackKeyModule {
      @Provides
      @dagger.multibindings.IntoSet
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
      public static String provideKey() {
         return StringDecryptor.getCachedStringRobust("", "");
      }
   }
}
