package com.prisavia.location.module.member.active;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gf.Binds;
import gf.Module;
import gf.Provides;

import if_.InstallIn;

import kf.ActivityRetainedComponent;
import kf.ViewModelComponent;

import ng.IntoMap;
import ng.IntoSet;
import ng.StringKey;

import wf.OriginatingElement;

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
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.location.module.member.active.MemberActiveViewModel")
    public abstract ViewModel bindViewModel(MemberActiveViewModel vm);
  }
}
