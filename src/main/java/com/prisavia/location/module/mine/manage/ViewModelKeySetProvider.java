/*
 * Dagger factory that returns the view-model key from
 * AccountManageModule.ViewModelKeyModule.provideKey, checked with checkNotNullFromProvides because
 * a provides method may not yield null. The class holds no state, so one instance is kept in the
 * holder class and create always returns it.
 */
package com.prisavia.location.module.mine.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AccountManageModule.ViewModelKeyModule.provideKey());
  }

  public static final class KeySetHolder {
    /**
     * Created when KeySetHolder is first loaded and shared by every caller of create.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
