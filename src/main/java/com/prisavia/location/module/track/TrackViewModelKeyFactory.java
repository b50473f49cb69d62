package com.prisavia.location.module.track;

import lg.ScopeMetadata;
import lg.Factory;
import lg.Preconditions;
import lg.QualifierMetadata;
import lg.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrackViewModelKeyFactory implements Factory<String> {

    public static TrackViewModelKeyFactory create() {
        return TrackViewModelKeyFactory.SingletonHolder.INSTANCE;
    }

    public static String keySet() {
        return Preconditions.f(TrackViewModelModule.ViewModelKeyModule.provideTrackKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class SingletonHolder {
        public static final TrackViewModelKeyFactory INSTANCE = new TrackViewModelKeyFactory();
    }
}
