package com.prisavia.location.module.checkin.photo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gf.Provides;

import if_.InstallIn;

import kf.ActivityRetainedComponent;
import kf.ViewModelComponent;

import gf.Module;

import gf.Binds;

import ng.IntoSet;

import ng.IntoMap;

import ng.StringKey;

import wf.OriginatingElement;

import app.di2.StringDecryptor;

@OriginatingElement(topLevelClass = PhotoViewModel.class)
public final class PhotoViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.checkin.photo.PhotoViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PhotoViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecryptor.decrypt("",
                    "");
        }
    }
}
