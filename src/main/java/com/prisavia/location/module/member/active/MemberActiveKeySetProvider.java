/*
 * Supplies Hilt's view-model key-set entry for MemberActiveViewModel, taken from
 * MemberActiveStringModule.provideString. create and get both go through one shared instance held
 * in KeySetHolder.
 */
package com.prisavia.location.module.member.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MemberActiveKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MemberActiveKeySetProvider create() {
      return KeySetHolder.instance();
    }

  public static String provideKeySet() {
    // A null result from the provider method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MemberActiveViewModelModule.MemberActiveStringModule.provideString());
  }

  public static final class KeySetHolder {
    /**
     * Built when KeySetHolder is first initialized, which happens on the first call to create.
     */
    public static final MemberActiveKeySetProvider INSTANCE = new MemberActiveKeySetProvider();

    public static MemberActiveKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
