/*
 * Dagger Factory for PermissionSettingViewModel. The constructor takes no arguments, so each get()
 * call builds a new instance. create() hands out one shared factory.
 */
package com.prisavia.location.module.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for PermissionSettingViewModel
 */

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionSettingViewModel_Factory implements Factory<PermissionSettingViewModel> {
    @Override
    public PermissionSettingViewModel get() {
        return newInstance();
    }

    public static PermissionSettingViewModel_Factory create() {
        return Holder.getInstance();
    }

    public static PermissionSettingViewModel newInstance() {
        return new PermissionSettingViewModel();
    }

    /**
     * The JVM initializes this holder class only on first access, so INSTANCE is created lazily
     * and only once, without locking.
     */
    public static final class Holder {
        public static final PermissionSettingViewModel_Factory INSTANCE = new PermissionSettingViewModel_Factory();

        public static PermissionSettingViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
