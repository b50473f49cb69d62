package com.prisavia.location.module.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * A generated base class to be extended by the Activity annotated with @AndroidEntryPoint. The
 * Activity extending this class will inherit an Hilt injector instructing Hilt to directly
 * perform field-injection into this Activity.
 */
abstract class Hilt_AboutActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  // Generated Component holder.
  public volatile ActivityComponentManager componentManager;

  // Lock used to guard the componentManager
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AboutActivity() {
    super();
    registerInjector();
  }

  public final void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * Injects this class if it hasn't been injected.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((AboutActivityComponent) generatedComponent()).inject((AboutActivity) UnsafeCasts.<AboutActivity>unsafeCast(this));
    }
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
