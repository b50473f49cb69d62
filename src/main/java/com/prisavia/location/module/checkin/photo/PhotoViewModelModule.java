/*
 * Hilt modules that register PhotoViewModel. BindsModule puts it into the ViewModel map under a
 * class-name string key. ViewModelKeyModule adds an entry to the key set that Hilt's view-model
 * factory consults to decide which view models it may create.
 */
package com.prisavia.location.module.checkin.photo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;

import dagger.Binds;

import dagger.multibindings.IntoSet;

import dagger.multibindings.IntoMap;

import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import app.di2.StringDecryptor;

@OriginatingElement(topLevelClass = PhotoViewModel.class)
public final class PhotoViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key is the fully qualified class name of PhotoViewModel.
         */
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
            // The key-set entry is produced at runtime by StringDecryptor rather than written as a
            // literal.
            return StringDecryptor.decrypt("",
                    "");
        }
    }
}
