/*
 * Base fragment that connects a view-binding fragment to Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper and injects once through CheckInFragmentComponent.
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt, so
 * views and view models created by the fragment can be injected. The component manager is created
 * lazily and then reused by every call.
 */
package app.checkin;

import base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import app.di2.StringDecryptor;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean injected;

    public final Object componentLock = new Object();
    /**
     * volatile ensures that a manager built under componentLock is seen fully built by other
     * threads in the double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. In that case null is returned unless injected is
        // true, and then the cached wrapper is returned instead.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt builds the view models it knows and the default
        // factory builds the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater's context is wrapped so views inflated for this fragment can reach the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        // The wrapper is built only once; later calls reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        // Both onAttach overloads call this method, and the flag makes injection run only once per
        // instance even when both fire.
        if (!componentInjected) {
            componentInjected = true;
            ((CheckInFragmentComponent) generatedComponent()).inject(
                    (CheckInFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity than the one the existing wrapper belongs to fails
        // here, because the wrapper and the injected members are tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecryptor.decrypt("", ""));

        initComponentContext();
        injectOnce();
    }
}
