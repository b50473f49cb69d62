/*
 * Registers AccountManageViewModel with Hilt's view-model lookup in two parts. One part
 * contributes a key to the set of known view-model keys in the retained component. The other binds
 * the concrete class into the string-keyed view-model map in the view-model component. Hilt's
 * factory uses these to decide which view models it builds.
 */
package com.prisavia.location.module.mine.manage;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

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

@OriginatingElement(
		topLevelClass = AccountManageViewModel.class
)
public final class AccountManageModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key is collected into the HiltViewModelMap key set; it is produced by a decrypt call
      // at runtime, not written as a literal.
      return StringDecryptor.decrypt("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    /**
     * Binds tells Hilt to build the model through its injected constructor; the map key is the
     * class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.mine.manage.AccountManageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountManageViewModel viewModel);
  }
}
