package com.prisavia.location.module.checkin.photo;

import lg.ScopeMetadata;
import lg.QualifierMetadata;
import lg.DaggerGenerated;
import lg.Preconditions;
import lg.Factory;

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
        return Preconditions.f(PhotoViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
