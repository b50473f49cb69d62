/*
 * Registers DealViewModel with Hilt's ViewModel support through two modules. ViewModelBindModule
 * puts the instance into the ViewModel map under its class-name key in the ViewModel component.
 * ViewModelKeyModule adds a key string to the key set in the activity-retained component, which
 * Hilt's default factory checks when deciding whether it creates a requested ViewModel.
 */
package com.prisavia.location.module.message.deal;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.di2.StringDecryptor;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindModule {
        /**
         * Binds a {@link ViewModel} to a {@link DealViewModel} in a map, using the fully
         * qualified class name of the ViewModel.
         */
        @dagger.multibindings.StringKey("com.prisavia.location.module.message.deal.DealViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(DealViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecryptor.decrypt("", "");
        }
    }
}
