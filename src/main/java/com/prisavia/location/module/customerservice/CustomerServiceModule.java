/*
 * Registers CustomerServiceViewModel with Hilt's view-model lookup in two parts.
 * StringProvidesModule adds one key string to the HiltViewModelMap key set in the
 * activity-retained component. ViewModelBindingModule binds the class into the view-model map
 * under its fully qualified class name.
 */
package com.prisavia.location.module.customerservice;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CustomerServiceViewModel.class
)
public final class CustomerServiceModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StringProvidesModule {

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      // The key comes from StringDecryptor and is added to the set as one element;
      // ViewModelKeysFactory rejects a null result.
      return StringDecryptor.decrypt("", "");
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.location.module.customerservice.CustomerServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomerServiceViewModel vm);
  }
}
