package com.prisavia.location.module.login;

import lg.e_2;
import lg.h_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class LoginViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static LoginViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    return p_2.f(LoginViewModelModule.LoginViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();

    public static LoginViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
