/*
 * Gives a view-binding fragment Hilt injection and a component-aware context. componentManager()
 * lazily builds one FragmentComponentManager, whose generated component serves inject(), the
 * context and inflater wrappers, and the default view-model factory. Attaching creates the context
 * wrapper through ensureContext and then injects once, and getContext returns that wrapper.
 */
package app.orbit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.di2.StringDecryptor;

import androidx.annotation.MainThread;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the first injection, so later calls of inject(), such as from the second onAttach
     * overload, do nothing.
     */
    public boolean injectedFlag = false;

    public void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((OrbitInjector) generatedComponent()).inject((OrbitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked twice: the outer test skips the lock once the manager is built, and the inner
        // one stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When super's context is null, as before attach, this returns null unless ensureContext
        // stored true in injected, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when a host activity exists,
        // so the wrapper and injection are usually done there and these two calls then have
        // nothing to do.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecryptor.decrypt(
                        "",
                        ""));
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
