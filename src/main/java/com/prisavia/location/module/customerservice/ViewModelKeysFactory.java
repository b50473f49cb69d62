package com.prisavia.location.module.customerservice;

import lg.h_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@lg.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeysFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKeys();
    }

    public static ViewModelKeysFactory create() {
        return InstanceHolder.instance();
    }

    public static String provideKeys() {
        return p_2.f(CustomerServiceModule.StringProvidesModule.provideString());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeysFactory INSTANCE = new ViewModelKeysFactory();

        public static ViewModelKeysFactory instance() {
            return INSTANCE;
        }
    }
}
