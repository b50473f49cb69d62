/*
 * Registers OrbitViewModel with Hilt in two parts. KeyModule adds a string to the view-model key
 * set in the activity-retained component, and BindingModule puts the view model into the ViewModel
 * map under its class name in the view-model component.
 */
package app.orbit;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.orbit.OrbitViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OrbitViewModel.class
)
public final class OrbitViewModelModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecryptor.decrypt("", "");
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        value = "com.prisavia.location.module.orbit.OrbitViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OrbitViewModel orbitViewModel);
  }
}
