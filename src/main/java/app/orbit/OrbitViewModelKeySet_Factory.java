/*
 * Dagger factory that supplies the OrbitViewModel key contributed to Hilt's view-model key set,
 * with one shared instance serving every request.
 */
package app.orbit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class OrbitViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static OrbitViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Delegates to KeyModule.provideKey and throws NullPointerException if that returns null.
    return Preconditions.checkNotNullFromProvides(OrbitViewModelModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final OrbitViewModelKeySet_Factory INSTANCE = new OrbitViewModelKeySet_Factory();

    public static OrbitViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
