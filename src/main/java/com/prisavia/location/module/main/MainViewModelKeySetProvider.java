/*
 * Exposes the key from MainViewModelHiltModule.KeyModule as a Dagger Factory of String for the
 * HiltViewModelMap.KeySet set. create() hands out one shared instance, and get() calls the module
 * method afresh each time.
 */
package com.prisavia.location.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static MainViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    // If the module method returns null, this call throws rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(MainViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final MainViewModelKeySetProvider INSTANCE = new MainViewModelKeySetProvider();

    public static MainViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
