package com.prisavia.location.module.message.deal;

import lg.e_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetProvider implements lg.h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        return p_2.f(DealViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
