/*
 * Supplies the view-model key string by delegating to ViewModelKeyModule.provideTrackKey, with
 * Preconditions rejecting a null result. The one factory instance lives in the SingletonHolder
 * class and is created when create first touches that holder.
 */
package com.prisavia.location.module.track;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrackViewModelKeyFactory implements Factory<String> {

    public static TrackViewModelKeyFactory create() {
        return TrackViewModelKeyFactory.SingletonHolder.INSTANCE;
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(TrackViewModelModule.ViewModelKeyModule.provideTrackKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class SingletonHolder {
        public static final TrackViewModelKeyFactory INSTANCE = new TrackViewModelKeyFactory();
    }
}
