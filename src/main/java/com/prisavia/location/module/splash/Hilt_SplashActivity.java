/*
 * Base activity that gives SplashActivity Hilt injection. The constructor registers a
 * context-available listener that calls inject, and inject runs at most once through the activity
 * component. The lazily created ActivityComponentManager backs both generatedComponent and inject,
 * and ViewModel lookups go through a Hilt-aware factory.
 */
package com.prisavia.location.module.splash;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SplashActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registered at construction so that injection is hooked up before any lifecycle callback
        // runs.
        initInjection();
    }

    public final void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // 调用 inject() 方法，进行依赖注入
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Uses the same double-checked locking as the fragment base: a volatile field plus a
        // second check under componentLock, so only one manager is ever created.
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
        // The flag makes repeated context-available callbacks harmless; it is set before
        // injecting.
        if (!injected) {
            injected = true;
            // 获取生成的组件，并转为 SplashActivityComponent 类型，调用其 injectSplashActivity() 方法，进行依赖注入
            ((SplashActivityComponent) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // 获取生成的组件
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels annotated for Hilt, such as SplashViewModel, are built by Hilt through this
        // factory, and the wrapped default factory covers the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
