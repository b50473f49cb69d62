/*
 * Registers BrowserViewModel with Hilt's view-model lookup through two modules.
 * ViewModelBindingModule binds the class into the string-keyed map in ViewModelComponent.
 * ViewModelKeyModule adds a key string to the key set in the activity-retained component.
 */
package com.prisavia.location.module.browser;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.location.module.browser.BrowserViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrowserViewModel viewModel);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The string comes from the decryptor. ViewModelKeySetFactory wraps this call in a
            // not-null check, so a null result fails when the key is provided.
            return StringDecryptor.decrypt("", "");
        }
    }
}
