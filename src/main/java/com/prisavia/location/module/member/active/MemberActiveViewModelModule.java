/*
 * Registers MemberActiveViewModel with Hilt's view-model lookup in two parts.
 * MemberActiveStringModule adds a key string to the activity-retained key set.
 * MemberActiveViewModelBindingModule binds the class into the view-model map of the ViewModel
 * component.
 */
package com.prisavia.location.module.member.active;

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
    topLevelClass = MemberActiveViewModel.class
)
public final class MemberActiveViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MemberActiveStringModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return StringDecryptor.decrypt("",
          "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MemberActiveViewModelBindingModule {
    /**
     * The StringKey must equal the class's qualified name, because Hilt looks up the map by that
     * name when the activity requests MemberActiveViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.location.module.member.active.MemberActiveViewModel")
    public abstract ViewModel bindViewModel(MemberActiveViewModel vm);
  }
}
