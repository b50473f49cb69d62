package com.prisavia.location.module.checkin.photo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import yf.GeneratedComponentManagerHolder;
import yf.i_2;

import b.OnContextAvailableListener;

import j3.ViewBinding;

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
            public void a(final Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager j() {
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
        if (!injected) {
            injected = true;
            ((CheckInPhotoComponent) d()).inject((CheckInPhotoActivity) i_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return
                DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }
}
