/*
 * Dagger Factory that returns the key-set string from PermissionSettingStringModule. Each get()
 * call asks the module again, and create() returns one shared factory held in Holder.
 */
package com.prisavia.location.module.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for @HiltViewModelMap.KeySet ViewModel keys set
 */

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySet_Factory create() {
        return Holder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, because
        // a @Provides method without @Nullable may not return null.
        return Preconditions.checkNotNullFromProvides(PermissionSettingViewModelModule.PermissionSettingStringModule.provideViewModelKey()
        );
    }

    public static final class Holder {
        public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

        public static ViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
