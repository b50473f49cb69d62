package app.mine;

import codegen.GeneratedMarker;
import codegen.ProvisionChecks;
import codegen.QualifierInfo;
import codegen.ScopeInfo;
import codegen.SupplierProvider;

@GeneratedMarker
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
public final class HiltViewModelKeys implements SupplierProvider<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static HiltViewModelKeys getInstance() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    return ProvisionChecks.checkProvided(MineModule.ProvidedStringModule.provideString());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeys INSTANCE = new HiltViewModelKeys();

    public static HiltViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
