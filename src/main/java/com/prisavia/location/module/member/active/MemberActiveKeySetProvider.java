package com.prisavia.location.module.member.active;

import lg.Factory;
import lg.Preconditions;
import lg.QualifierMetadata;
import lg.e_2;
import lg.s_2;

@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MemberActiveKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MemberActiveKeySetProvider create() {
      return KeySetHolder.instance();
    }

  public static String provideKeySet() {
    return Preconditions.f(MemberActiveViewModelModule.MemberActiveStringModule.provideString());
  }

  public static final class KeySetHolder {
    public static final MemberActiveKeySetProvider INSTANCE = new MemberActiveKeySetProvider();

    public static MemberActiveKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
