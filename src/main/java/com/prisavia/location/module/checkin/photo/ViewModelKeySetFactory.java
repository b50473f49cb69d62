/*
 * Dagger factory for the key-set entry: get and createKeySet both call
 * ViewModelKeyModule.provideViewModelKey and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. create returns one shared,
 * stateless instance held by InstanceHolder.
 */
package com.prisavia.location.module.checkin.photo;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return createKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String createKeySet() {
        return Preconditions.checkNotNullFromProvides(PhotoViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    /**
     * The JVM initializes this holder class only when create first touches it, so the shared
     * instance is built on first use.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
