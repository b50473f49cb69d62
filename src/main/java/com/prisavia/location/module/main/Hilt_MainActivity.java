package com.prisavia.location.module.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_MainActivity<T extends j3.c_2> extends BaseActivity<T> implements yf.d_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  // Guards against running the injection more than once
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    registerContextListener();
  }

  // Injects this activity as soon as a context is available
  public final void registerContextListener() {
    addOnContextAvailableListener(new b.c_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 j() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityComponent) d()).inject(((MainActivity) yf.i_2.a(this)));
    }
  }

  @Override
  public final Object d() {
    return j().d();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
