package app.orbit;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.orbit.OrbitViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gf.h_2;
import gf.i_2;

@wf.a_2(
    topLevelClass = OrbitViewModel.class
)
public final class OrbitViewModelModule {

  @h_2
  @if_.e_2(kf.b_2.class)
  public static final class KeyModule {

    @i_2
    @ng.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecryptor.decrypt("", "");
    }
  }

  @h_2
  @if_.e_2(kf.f_2.class)
  public abstract static class BindingModule {

    @gf.a_2
    @ng.d_2
    @ng.h_2(
        value = "com.prisavia.location.module.orbit.OrbitViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OrbitViewModel orbitViewModel);
  }
}
