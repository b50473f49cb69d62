/*
 * Base class that hooks DealMessageActivity into Hilt. The constructor registers a
 * context-available listener, so injection runs while ComponentActivity.onCreate dispatches
 * context availability, and members are set by the time DealMessageActivity.onCreate's super call
 * returns. The component manager is built lazily and shared by generatedComponent and inject, and
 * the default ViewModel factory is wrapped so @HiltViewModel classes such as DealViewModel are
 * created through Hilt.
 */
package com.prisavia.location.module.message.deal;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_DealMessageActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // This is initialized lazily so it needs to be volatile and double checked.
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DealMessageActivity() {
        super();
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // The injected flag turns repeated context-available callbacks into no-ops, so members are
        // injected at most once per activity instance.
        if (!injected) {
            injected = true;
            ((DealMessageComponent) generatedComponent()).inject((DealMessageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
