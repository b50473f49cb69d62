/*
 * Supplies the fully qualified name of OrbitViewModel as a Hilt view-model key; Class.getName
 * never returns null, so no check is made, and renaming the class changes the key.
 */
package app.orbit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OrbitViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return com.prisavia.location.module.orbit.OrbitViewModel.class.getName();
  }
}
