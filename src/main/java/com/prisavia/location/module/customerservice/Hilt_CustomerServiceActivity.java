/*
 * Base class that adds Hilt injection to CustomerServiceActivity. The constructor registers a
 * context-available listener; when the context arrives, inject gets the activity component and
 * calls CustomerServiceActivityInjector.inject once. The component manager is built lazily under
 * double-checked locking. The default view-model factory is wrapped so Hilt view models can be
 * created through ViewModelProvider.
 */
package com.prisavia.location.module.customerservice;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomerServiceActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Created lazily on first access, guarded by componentLock
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    /**
     * Ensures only the first call to inject performs injection, whether it comes from the listener
     * or from a direct call.
     */
    public boolean injected = false;

    public Hilt_CustomerServiceActivity() {
        super();
        // Registering here makes inject run as soon as the activity's context becomes available,
        // before subclass code after super.onCreate uses injected members.
        setupOnContextAvailableListener();
    }

    public final void setupOnContextAvailableListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus the second null check inside the lock means only one manager is
        // created, even when threads race on the first access.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CustomerServiceActivityInjector) generatedComponent()).inject((CustomerServiceActivity) UnsafeCasts.unsafeCast(this));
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
