/*
 * Base for ViewPhotoActivity that connects it to Hilt. The constructor registers a
 * context-available callback, so inject runs as soon as the activity gets its context during
 * onCreate. inject obtains the activity component from a lazily created ActivityComponentManager
 * and calls ViewPhotoActivityInjector on it. The default view model factory is also wrapped so
 * Hilt-registered view models are built with their dependencies.
 */
package com.prisavia.location.module.checkin.track;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ViewPhotoActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements
        GeneratedComponentManagerHolder {
    // Generated Component holder state.
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    // Set once the activity has been injected.
    public boolean injected = false;

    public Hilt_ViewPhotoActivity() {
        initOnContextAvailableListener();
    }

    public final void initOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Injects this activity; only the first call has an effect. */
    public void inject() {
        // The flag is set before injecting, so any repeated callback returns without injecting
        // again.
        if (!injected) {
            injected = true;
            ((ViewPhotoActivityInjector) generatedComponent()).injectViewPhotoActivity(UnsafeCasts.<ViewPhotoActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback for view models that Hilt does not register.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
