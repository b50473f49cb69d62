/*
 * Dagger factory for SplashViewModel's entry in the Hilt ViewModel key set. Each get calls the
 * module's provider method and fails if it returns null, and create shares one factory instance
 * through a holder class.
 */
package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    public static String newInstance() {
        // checkNotNullFromProvides throws a NullPointerException if the provider method returns
        // null, because a @Provides method must not yield null.
        return Preconditions.checkNotNullFromProvides(SplashViewModelModule.ViewModelKeyProvider.provideViewModelKey());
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
