/*
 * Supplies Hilt field injection for MemberActivity. The constructor registers a context-available
 * listener, so inject() runs once the activity has a Context. The component manager is built
 * lazily under double-checked locking on lock. The volatile field makes a published manager
 * visible to every thread. inject() casts the generated component to MemberActivityInjector, and
 * the injected flag limits injection to one run per instance.
 */
package com.prisavia.location.module.member;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MemberActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock;

    public boolean injected;

    public Hilt_MemberActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before any Context is
        // attached, so the first availability event always triggers injection.
        addContextListener();
    }

    public final void addContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked null check skips the lock once the manager exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
            injected = true;
            ((MemberActivityInjector) generatedComponent()).inject((MemberActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so ViewModels requested through the activity's provider can
        // be built by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }
}
