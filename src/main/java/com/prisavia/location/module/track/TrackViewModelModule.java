/*
 * Holds two Dagger modules for TrackViewModel. ViewModelBindingModule, installed in
 * ViewModelComponent, binds the view model into the Hilt view-model map under its fully qualified
 * class name. ViewModelKeyModule, installed in ActivityRetainedComponent, adds the
 * StringDecryptor-derived key to the key set, the same value TrackViewModelKeyFactory returns.
 */
package com.prisavia.location.module.track;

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

@dagger.hilt.codegen.OriginatingElement(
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
