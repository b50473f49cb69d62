/*
 * Base for MessageActivity that connects it to Hilt. A lazily built ActivityComponentManager
 * supplies the component, and a context-available listener registered in the constructor injects
 * the activity's fields once. It also swaps in Hilt's default view model factory, so
 * @HiltViewModel classes such as MessageViewModel are created through the component.
 */
package com.prisavia.location.module.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MessageActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager cachedComponentManager;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Same double-checked locking: a volatile read first, then a recheck under the lock, so only
    // one manager is ever created.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  // Lock ensuring thread-safe creation of {@code cachedComponentManager}
  public final Object componentLock = new Object();

  public final void registerContextListener() {
    // ComponentActivity fires this listener during onCreate, before subclass code runs, so
    // injected fields are ready in MessageActivity.onCreate. Registering it in the constructor
    // guarantees it is in place before then.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MessageActivity.this.injectActivity();
      }
    });
  }

  public boolean injected = false;

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((MessageActivityComponent) generatedComponent()).injectMessageActivity((MessageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_MessageActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
