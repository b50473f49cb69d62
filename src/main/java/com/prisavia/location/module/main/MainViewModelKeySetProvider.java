package com.prisavia.location.module.main;

import lg.e_2;
import lg.h_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MainViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static MainViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    return p_2.f(MainViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final MainViewModelKeySetProvider INSTANCE = new MainViewModelKeySetProvider();

    public static MainViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
