/*
 * Dagger factory for SplashViewModel. Each get builds a new instance through the no-argument
 * constructor, and create hands out one shared factory kept in a holder class.
 */
package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    public static SplashViewModel_Factory create() {
        return SplashViewModelFactoryHolder.getInstance();
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }

    @Override
    public SplashViewModel get() {
        return newInstance();
    }

    /**
     * Holder class idiom: INSTANCE is built when this class is first used, and the JVM's class
     * initialisation makes that thread-safe.
     */
    public static final class SplashViewModelFactoryHolder {
        public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

        public static SplashViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
