/*
 * Registers CheckInViewModel with Hilt's view-model lookup in two parts. The binds module,
 * installed in the ViewModel component, puts the instance into the view-model map under its
 * class-name string key. The key module, installed in the activity-retained component, adds one
 * string to the key set that Hilt checks before it creates a view model from that map.
 */
package app.checkin;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.checkin.CheckInViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di2.StringDecryptor;

@OriginatingElement(
    topLevelClass = CheckInViewModel.class
)
public final class CheckInViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CheckInViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.checkin.CheckInViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckInViewModel checkInViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CheckInViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecryptor.decrypt("", "");
    }
  }
}
