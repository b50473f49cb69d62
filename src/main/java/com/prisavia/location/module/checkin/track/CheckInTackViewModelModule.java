/*
 * Registers CheckInTackViewModel with Hilt's view model lookup. ViewModelBindModule puts the view
 * model into the HiltViewModelMap in the ViewModelComponent, keyed by its fully qualified class
 * name. ViewModelKeyModule adds an entry to the view model key set held in the
 * ActivityRetainedComponent.
 */
package com.prisavia.location.module.checkin.track;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckInTackViewModel.class
)
public final class CheckInTackViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.checkin.track.CheckInTackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckInTackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideCheckInTackViewModelKey() {
      // The key-set entry comes from StringDecryptor at runtime, unlike the map key above, which
      // is written as a literal.
      return StringDecryptor.decrypt("", "");
    }
  }
}
