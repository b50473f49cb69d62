/*
 * Registers PermissionSettingViewModel with Hilt's ViewModel support through two nested modules.
 * One binds it into the ViewModel map under its fully qualified class name, and the other adds a
 * string to the key set.
 */
package com.prisavia.location.module.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di2.StringDecryptor;

/**
 * Dagger module for PermissionSettingViewModel
 */
@OriginatingElement(
    topLevelClass = PermissionSettingViewModel.class
)
public final class PermissionSettingViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.permission.PermissionSettingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PermissionSettingViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PermissionSettingStringModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Adds the string from StringDecryptor to the ViewModel key set in
            // ActivityRetainedComponent.
            return StringDecryptor.decrypt("", "");
        }
    }
}
