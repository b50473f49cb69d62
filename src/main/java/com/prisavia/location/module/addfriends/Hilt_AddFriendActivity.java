/*
 * Base for AddFriendActivity. It performs Hilt field injection once the activity has a context,
 * and routes default view-model creation through Hilt. The component manager is created lazily
 * with double-checked locking. inject() casts the component to AddFriendActivityComponent to fill
 * in the activity's fields.
 */
package com.prisavia.location.module.addfriends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AddFriendActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddFriendActivity() {
    super();

    // Registering in the constructor makes injection run as soon as the context becomes available
    // during activity creation.
    registerOnContextAvailableListener();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field, plus the second null check inside the lock, ensures that concurrent
    // first calls build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag keeps a repeated context-available callback from injecting twice.
    if (!injected) {
      injected = true;
      ((AddFriendActivityComponent) generatedComponent()).injectAddFriendActivity(UnsafeCasts.<AddFriendActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that @HiltViewModel classes such as AddFriendViewModel are
    // created through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
