/*
 * Dagger factory for the HiltViewModelMap key-set binding from StringProvidesModule.provideString.
 * get and provideKeys call it on every use, and create returns one shared instance.
 */
package com.prisavia.location.module.customerservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeysFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeys();
    }

    public static ViewModelKeysFactory create() {
        return InstanceHolder.instance();
    }

    public static String provideKeys() {
        // checkNotNullFromProvides throws if provideString returns null, because this binding is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(CustomerServiceModule.StringProvidesModule.provideString());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeysFactory INSTANCE = new ViewModelKeysFactory();

        public static ViewModelKeysFactory instance() {
            return INSTANCE;
        }
    }
}
