package com.prisavia.location.module.main;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@wf.a_2(
    topLevelClass = MainViewModel.class
)
public final class MainViewModelHiltModule {
  @gf.h_2
  @if_.e_2(kf.b_2.class)
  public static final class KeyModule {
    @gf.i_2
    @ng.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecryptor.decrypt("", "");
    }
  }

  @gf.h_2
  @if_.e_2(kf.f_2.class)
  public abstract static class ViewModelBindingModule {
    @gf.a_2
    @ng.d_2
    @ng.h_2("com.prisavia.location.module.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMainViewModel(MainViewModel viewModel);
  }
}
