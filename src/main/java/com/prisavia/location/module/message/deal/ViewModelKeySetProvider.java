/*
 * Dagger factory that supplies the DealViewModel key string for Hilt's key set. One shared
 * instance comes from KeySetHolder, which the JVM initializes on the first call to create.
 * provideKeySet asks the module for the value, and Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.prisavia.location.module.message.deal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(DealViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
