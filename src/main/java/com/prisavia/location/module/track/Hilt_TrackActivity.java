/*
 * Supplies dependency injection for TrackActivity. The constructor registers a context listener
 * that calls inject() once, and inject() asks a lazily built ActivityComponentManager for its
 * component and injects the activity through TrackActivityInjector. The same manager answers
 * generatedComponent(). The default view model factory is routed through
 * DefaultViewModelFactories, wrapping the factory from the superclass.
 */
package com.prisavia.location.module.track;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_TrackActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile so that a manager created under the lock by one thread is fully visible to threads
     * that read it without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so that injection happens once, even if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_TrackActivity() {
        setupContextListener();
    }

    public final void setupContextListener() {
        // Context-available listeners are dispatched during the activity's onCreate, so injection
        // is part of onCreate and is done before the activity's own code after its super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TrackActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Created lazily, double-checked under the lock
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

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated call returns without
            // injecting a second time.
            injected = true;
            ((TrackActivityInjector) generatedComponent()).inject((TrackActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, and the wrapped factory is returned
        // in its place.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
