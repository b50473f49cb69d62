package com.prisavia.location.module.track;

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

@wf.OriginatingElement(
        topLevelClass = TrackViewModel.class
)
public final class TrackViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.track.TrackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideTrackKey(){
            return StringDecryptor.decrypt("", "");
        }
    }
}
