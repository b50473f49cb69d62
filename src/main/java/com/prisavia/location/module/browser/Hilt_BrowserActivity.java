package com.prisavia.location.module.browser;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import yf.i_2;

abstract class Hilt_BrowserActivity<T extends j3.c_2> extends BaseActivity<T> implements yf.d_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BrowserActivity() {
        super();
        addContextListener();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new b.c_2() {
            @Override
            public void a(Context context) {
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
            BrowserActivityInjector injector = ((BrowserActivityInjector) d());
            BrowserActivity browserActivity = ((BrowserActivity) i_2.a(this));
            injector.injectBrowserActivity(browserActivity);
        }
    }

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
