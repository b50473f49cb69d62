package com.prisavia.location.module.customerservice;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gf.h_2;
import gf.i_2;

@wf.a_2(
    topLevelClass = CustomerServiceViewModel.class
)
public final class CustomerServiceModule {

  @h_2
  @if_.e_2(kf.b_2.class)
  public static final class StringProvidesModule {

    @i_2
    @ng.e_2
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return StringDecryptor.decrypt("", "");
    }
  }

  @h_2
  @if_.e_2(kf.f_2.class)
  public abstract static class ViewModelBindingModule {

    @gf.a_2
    @ng.d_2
    @ng.h_2("com.prisavia.location.module.customerservice.CustomerServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomerServiceViewModel vm);
  }
}
