/*
 * Base fragment that adds Hilt injection to a view-binding fragment. On attach, ensureContext
 * wraps the host context in a component-aware ContextWrapper, and then inject runs once through
 * the fragment component. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * lookups and inflation go through the component. The component manager is created lazily and is
 * shared by generatedComponent and inject.
 */
package com.prisavia.location.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.StringDecryptor;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the double-checked locking in componentManager can see a fully built
     * manager from any thread without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    public boolean contextInjected;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 确保初始化上下文
        ensureContext();
        // 调用inject方法
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // 返回一个LayoutInflater，这个LayoutInflater可以用于创建视图
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
     * 创建一个FragmentComponentManager实例
     * 此方法用于实例化一个FragmentComponentManager对象，该对象负责管理Fragment的组件和依赖项
     * @return FragmentComponentManager 返回一个新的FragmentComponentManager实例
     */
    public FragmentComponentManager createComponentManager() {
        // 创建并返回FragmentComponentManager实例
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-annotated ViewModels requested from this fragment
        // are built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 检查已有的组件上下文是否属于当前传入的activity
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringDecryptor.decrypt("", ""));
        // 初始化上下文
        ensureContext();
        // 执行依赖注入
        inject();
    }

    /**
     * 获取当前Fragment的上下文
     * 如果Fragment的super上下文为null且contextInjected为false，则返回null
     * 此方法确保在返回上下文之前，已调用ensureContext()
     *
     * @return 当前Fragment的上下文如果super上下文不为null或contextInjected为true，则返回context；否则返回null
     */
    @Override
    public Context getContext() {
        // When the superclass has no context (before attach or after detach) and contextInjected
        // is false, null is returned instead of building a wrapper around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // 确保context已初始化
        ensureContext();
        // 返回当前Fragment的上下文
        return componentContext;
    }

    /**
     * 确保组件上下文已被初始化
     * 此方法用于在需要访问上下文之前，确保componentContext已被正确初始化
     * 它通过检查componentContext是否为空来实现这一点，如果为空，则创建并初始化它
     * 同时根据super上下文设置contextInjected
     */
    public final void ensureContext() {
        // 如果componentContext为空，则进行初始化
        if (componentContext == null) {
            // 创建组件上下文包装器
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // 根据super上下文设置contextInjected
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so inject will not try again if injection
            // throws.
            injected = true;
            // 获取组件，调用其injectGuideFragment方法，将当前对象作为参数传入
            ((GuideFragmentComponent) generatedComponent()).injectGuideFragment(UnsafeCasts.<GuideFragment>unsafeCast(this));
        }
    }
}
