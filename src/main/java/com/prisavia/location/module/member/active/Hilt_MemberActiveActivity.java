/*
 * Supplies Hilt field injection for the member activation screen. The constructor registers a
 * context-available listener that calls injectIfNeeded once a Context exists. That call asks the
 * lazily built ActivityComponentManager for its component and injects the concrete
 * MemberActiveActivity through MemberActiveActivityComponent. The injected flag limits injection
 * to one run per instance, and the default ViewModel factory is wrapped so Hilt-bound view models
 * resolve through this activity's component.
 */
package com.prisavia.location.module.member.active;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MemberActiveActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MemberActiveActivity() {
    // Registering in the constructor makes injection run as soon as the Context is attached, ahead
    // of any code that reads injected members.
    addContextListener();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance because of the locked
   * second null check.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Hilt injection entry point. */
  public void injectIfNeeded() {
    // The flag is set before injecting, so a repeated context callback returns without injecting a
    // second time.
    if (!injected) {
      injected = true;
      ((MemberActiveActivityComponent) this.generatedComponent()).injectMemberActiveActivity(UnsafeCasts.<MemberActiveActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles view models bound into its map and hands any other class to
    // the base factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
