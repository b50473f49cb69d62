/*
 * Supplies CheckInTackViewModel's entry for Hilt's view model key set. Both get and provideKeySet
 * call the module's provider method on every request, and one shared instance of the factory is
 * handed out through KeySetHolder.
 */
package com.prisavia.location.module.checkin.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  public static ViewModelKeySetFactory getInstance() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(CheckInTackViewModelModule.ViewModelKeyModule.provideCheckInTackViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
