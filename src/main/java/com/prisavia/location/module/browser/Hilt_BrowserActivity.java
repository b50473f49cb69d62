/*
 * Base class that injects BrowserActivity through Hilt. The constructor registers a
 * context-available listener, so injection happens during ComponentActivity's onCreate, before
 * subclass code uses injected members. The component manager is created lazily under
 * double-checked locking, and the injected flag limits injection to one run. View models requested
 * without an explicit factory are routed through Hilt's activity factory.
 */
package com.prisavia.location.module.browser;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BrowserActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked read in componentManager see a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback does not inject a second
     * time.
     */
    public boolean injected = false;

    public Hilt_BrowserActivity() {
        super();
        addContextListener();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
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

    public void injectActivity() {
        if (!injected) {
            injected = true;
            BrowserActivityInjector injector = ((BrowserActivityInjector) generatedComponent());
            BrowserActivity browserActivity = ((BrowserActivity) UnsafeCasts.unsafeCast(this));
            injector.injectBrowserActivity(browserActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and falls back to the default factory passed
        // here for the others.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
