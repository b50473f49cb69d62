package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import annotation.MustCallSuper;
import annotation.OnMainThread;

import base.BaseFragment;

import binding.ViewBindingBase;

import hiltcore.Casts;
import hiltcore.ComponentManagerHolder;
import hiltcore.StateChecks;

import app.di2.StringDecryptor;

public abstract class HiltBaseFragment<T extends ViewBindingBase> extends BaseFragment<T>
        implements ComponentManagerHolder {

    public ContextWrapper componentContext;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = contextfix.ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @MustCallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((MineFragmentComponent) generatedComponent()).inject((MineFragment) Casts.uncheckedCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from( dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @MustCallSuper
    @OnMainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        StateChecks.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, StringDecryptor.decrypt("", ""));
        initContext();
        inject();
    }
}
