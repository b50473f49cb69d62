/*
 * Hilt base class for CheckInPhotoActivity. Its constructor registers a listener that injects the
 * activity once a context is available, through a lazily created ActivityComponentManager. It also
 * swaps in Hilt's default ViewModel factory, so Hilt view models such as PhotoViewModel are built
 * with their dependencies.
 */
package com.prisavia.location.module.checkin.photo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_CheckInPhotoActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CheckInPhotoActivity() {
        // registers the injection callback
        registerInjector();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus componentLock ensure a single manager
        // even if several threads ask at once.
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

    public void injectActivity() {
        // The flag keeps injection to one run even if the context-available callback fires again.
        if (!injected) {
            injected = true;
            ((CheckInPhotoComponent) generatedComponent()).inject((CheckInPhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's own default factory, so view models not registered with Hilt still
        // fall back to it.
        return
                DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }
}
