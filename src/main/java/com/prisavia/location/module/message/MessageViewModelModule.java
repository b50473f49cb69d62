/*
 * Registers MessageViewModel with Hilt's view model machinery in two parts: a binding into the
 * HiltViewModelMap and a key string added to the HiltViewModelMap key set.
 */
package com.prisavia.location.module.message;

import androidx.lifecycle.ViewModel;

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
    topLevelClass = MessageViewModel.class
)
public final class MessageViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Adds the injected MessageViewModel to the view model map in the ViewModelComponent, keyed by
     * its fully qualified class name.
     */
    @Binds
    @StringKey("com.prisavia.location.module.message.MessageViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Contributes the key to the set in the ActivityRetainedComponent; the value comes from
     * StringDecryptor.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideViewModelKey() {
      return StringDecryptor.decrypt("", "");
    }
  }
}
