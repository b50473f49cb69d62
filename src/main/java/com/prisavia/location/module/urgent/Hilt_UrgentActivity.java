/*
 * Supplies dependency injection to UrgentActivity through a lazily built activity component. The
 * constructor registers a context-available listener, so inject runs during activity creation and
 * casts the component to UrgentActivityInjector to fill UrgentActivity's members. The component
 * manager is created at most once and shared across threads. The default view model factory is
 * replaced so Hilt view models can receive constructor arguments.
 */
package com.prisavia.location.module.urgent;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_UrgentActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UrgentActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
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
     * Creates the component manager. This method can be overridden to create a component manager
     * of a different type.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Inject the Hilt generated members into {@link UrgentActivity}.
     */
    public void inject() {
        // The flag turns repeat calls into no-ops, so members are injected only once per instance.
        if (!injected) {
            injected = true;
            ((UrgentActivityInjector) generatedComponent())
                    .inject((UrgentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
