/*
 * Supplies the fully qualified name of FriendsViewModel as a Hilt view-model key. The name comes
 * from Class.getName at run time, so renaming or moving the class changes the key with it, and the
 * null check never fails.
 */
package app.setting;

import com.prisavia.location.module.friends.FriendsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** The key of a view model that no module binds: the name the Hilt view-model factory looks it up by. */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FriendsViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendsViewModel.class.getName());
  }
}
