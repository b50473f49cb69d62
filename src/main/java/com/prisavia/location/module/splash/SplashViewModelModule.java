package com.prisavia.location.module.splash;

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

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsViewModelModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.splash.SplashViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecryptor.decrypt("", "");
        }
    }
}
