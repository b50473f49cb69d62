/*
 * Holds two Hilt modules for MemberViewModel. BindsModule puts the view model into the Hilt
 * view-model map of the view-model component, keyed by its fully qualified class name.
 * ViewModelKeyModule adds a key string to the view-model key set of the activity-retained
 * component.
 */
package com.prisavia.location.module.member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di2.StringDecryptor;

@OriginatingElement(topLevelClass = MemberViewModel.class)
public final class MemberViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.member.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MemberViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key is whatever StringDecryptor.decrypt returns for these arguments.
      // ViewModelKeySetFactory checks it for null before use.
      return StringDecryptor.decrypt("", "");
    }
  }
}
