package app.orbit;

import lg.h_2;
import lg.p_2;
import lg.r_2;
import lg.s_2;

@lg.e_2
@r_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@s_2
public final class OrbitViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static OrbitViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return p_2.f(OrbitViewModelModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final OrbitViewModelKeySet_Factory INSTANCE = new OrbitViewModelKeySet_Factory();

    public static OrbitViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
