/*
 * Dagger factory that supplies the Hilt view-model key for the location screen. Both get() and
 * keySet() return the string from LocationViewModelModule.LocationViewModelKey.provideKey() after
 * a null check. create() returns the single shared instance held in KeySetHolder.
 */
package com.prisavia.location.module.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationViewModelKeySet implements Factory<String> {
    public static LocationViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    /**
     * Throws if provideKey() returns null, so the key set never receives a null entry from this
     * factory.
     */
    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(LocationViewModelModule.LocationViewModelKey.provideKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class KeySetHolder {
        public static final LocationViewModelKeySet INSTANCE = new LocationViewModelKeySet();

        public static LocationViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
