package com.prisavia.location.module.browser;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gf.h_2;
import gf.i_2;

import kf.f_2;

@wf.a_2(
    topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {

    @h_2
    @if_.e_2(f_2.class)
    public abstract static class ViewModelBindingModule {
        @gf.a_2
        @ng.d_2
        @ng.h_2("com.prisavia.location.module.browser.BrowserViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrowserViewModel viewModel);
    }

    @h_2
    @if_.e_2(kf.b_2.class)
    public static final class ViewModelKeyModule {
        @i_2
        @ng.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecryptor.decrypt("", "");
        }
    }
}
