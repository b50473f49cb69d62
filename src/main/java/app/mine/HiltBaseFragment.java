/*
 * Base fragment that wires Hilt field injection into MineFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then asks the lazily built FragmentComponentManager
 * for its component and injects the fragment. getContext and the layout inflater hand out wrapped
 * contexts, so lookups made through them see the fragment component. The default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.di2.StringDecryptor;

public abstract class HiltBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Created once in initContext, then returned by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the library's get-context-fix flag; when it is false, getContext returns null while
     * the base fragment has no context.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Limits injection to once per instance, because both onAttach overloads call inject.
     */
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check inside the lock keeps two threads from each
        // creating a manager.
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
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag false and no base context yet, null is returned instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((MineFragmentComponent) generatedComponent()).inject((MineFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context, so views inflated by this fragment resolve the fragment
        // component.
        return LayoutInflater.from( dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Before reusing an existing wrapper, checks that it belongs to this same activity; a
        // mismatch fails the precondition.
        Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, StringDecryptor.decrypt("", ""));
        initContext();
        inject();
    }
}
