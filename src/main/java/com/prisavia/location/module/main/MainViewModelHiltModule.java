/*
 * Registers MainViewModel with Hilt. One module adds its key string to the view-model key set in
 * the retained activity scope, and the other binds the class into the view-model map under its
 * fully qualified name.
 */
package com.prisavia.location.module.main;

import androidx.lifecycle.ViewModel;

import app.di2.StringDecryptor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This is the value MainViewModelKeySetProvider reads through createKey.
      return StringDecryptor.decrypt("", "");
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.location.module.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMainViewModel(MainViewModel viewModel);
  }
}
