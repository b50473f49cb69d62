/*
 * Supplies the string that MineModule contributes to the ViewModel key set. It is exposed both as
 * a stateless Factory singleton held in InstanceHolder and through a static call.
 */
package app.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static HiltViewModelKeys getInstance() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    // Rejects a null result from the module method, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MineModule.ProvidedStringModule.provideString());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeys INSTANCE = new HiltViewModelKeys();

    public static HiltViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
