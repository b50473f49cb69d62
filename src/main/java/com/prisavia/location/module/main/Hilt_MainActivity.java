/*
 * Base class of MainActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener, which calls inject() once. inject() asks the lazily
 * created ActivityComponentManager for its component and fills MainActivity's fields through
 * MainActivityComponent. The manager is created under double-checked locking, and the default
 * ViewModel factory is wrapped by Hilt's so that injected view models can be obtained.
 */
package com.prisavia.location.module.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_MainActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager() sees a fully published manager
   * created on another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Guards against running the injection more than once
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    registerContextListener();
  }

  // Injects this activity as soon as a context is available
  public final void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).inject(((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory inherited from the superclass chain, so Hilt view models are built by Hilt
    // and all other view models fall back to that delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
