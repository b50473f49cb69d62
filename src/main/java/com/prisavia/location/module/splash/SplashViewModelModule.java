/*
 * Registers SplashViewModel with Hilt's ViewModel support. One module binds the instance into the
 * ViewModel map under its class name, and the other adds a key to the key set that Hilt uses to
 * decide whether a ViewModel is Hilt-managed.
 */
package com.prisavia.location.module.splash;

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
            // This key has to match the map key string in BindsViewModelModule for Hilt to pair
            // the two entries.
            return StringDecryptor.decrypt("", "");
        }
    }
}
