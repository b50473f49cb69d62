/*
 * Base class that wires dependency injection into PermissionSettingActivity. The constructor
 * registers a listener, so injection runs once the activity's context is available. The component
 * manager is built lazily on first use. The ViewModel factory is wrapped so that @HiltViewModel
 * classes such as PermissionSettingViewModel are created through Hilt.
 */
package com.prisavia.location.module.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 注入的权限设置 Activity 基类
 */
abstract class Hilt_PermissionSettingActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {

    // 线程安全锁对象
    public final Object componentLock = new Object();

    // 组件管理器
    public volatile ActivityComponentManager viewComponentManager;

    /**
     * Guards inject() so the component's inject call happens at most once per activity instance,
     * even if the context listener fires again.
     */
    public boolean injected = false;

    /**
     * 构造函数，初始化上下文监听
     */
    public Hilt_PermissionSettingActivity() {
        setupContextListener();
    }

    /**
     * 设置上下文可用监听器
     */
    public final void setupContextListener() {
        // ComponentActivity calls these listeners from onCreate, so injection is done before the
        // subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * 获取组件管理器
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (viewComponentManager == null) {
            synchronized (componentLock) {
                if (viewComponentManager == null) {
                    viewComponentManager = createComponentManager();
                }
            }
        }
        return viewComponentManager;
    }

    /**
     * 创建组件管理器
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // 注入 Hilt 依赖
            ((PermissionSettingActivityComponent) generatedComponent()).inject(
                UnsafeCasts.unsafeCast(this)
            );
        }
    }

    /**
     * 获取生成的组件对象
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 获取默认的 ViewModelProvider 工厂
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels that Hilt does not know are still created by
        // super's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
