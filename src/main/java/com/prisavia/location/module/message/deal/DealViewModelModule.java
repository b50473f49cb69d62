package com.prisavia.location.module.message.deal;

import androidx.lifecycle.c1_2;

import if_.e_2;

import kf.f_2;

import app.di2.StringDecryptor;

@wf.a_2(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {
    @gf.h_2
    @e_2(f_2.class)
    public abstract static class ViewModelBindModule {
        /**
         * Binds a {@link c1_2} to a {@link DealViewModel} in a map, using the fully
         * qualified class name of the ViewModel.
         */
        @ng.h_2("com.prisavia.location.module.message.deal.DealViewModel")
        @ng.d_2
        @gf.a_2
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract c1_2 bindViewModel(DealViewModel viewModel);
    }

    @gf.h_2
    @e_2(kf.b_2.class)
    public static final class ViewModelKeyModule {
        @gf.i_2
        @ng.e_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideViewModelKey() {
            return StringDecryptor.decrypt("", "");
        }
    }
}
