/*
 * Gives Dagger the fully qualified name of PhotoViewModel as a String. The qualifier metadata
 * files it under Hilt's view-model key set, and get just calls the static provide.
 */
package com.prisavia.location.module.checkin.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PhotoViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return com.prisavia.location.module.checkin.photo.PhotoViewModel.class.getName();
  }
}
