package com.prisavia.location.module.splash;

import lg.DaggerGenerated;
import lg.Factory;
import lg.QualifierMetadata;
import lg.ScopeMetadata;
import lg.p_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    public static String newInstance() {
        return p_2.f(SplashViewModelModule.ViewModelKeyProvider.provideViewModelKey());
    }

    @Override
    public String get() {
        return newInstance();
    }

    public static final class KeySetFactoryHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
