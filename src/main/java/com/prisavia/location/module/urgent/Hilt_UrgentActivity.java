package com.prisavia.location.module.urgent;

import android.content.Context;

import androidx.lifecycle.f1_2;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_UrgentActivity<T extends j3.c_2> extends BaseActivity<T>
        implements yf.d_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UrgentActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new b.c_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 j() {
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
     * Creates the component manager. This method can be overridden to create a component manager
     * of a different type.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * Inject the Hilt generated members into {@link UrgentActivity}.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((UrgentActivityInjector) d())
                    .inject((UrgentActivity) yf.i_2.a(this));
        }
    }

    @Override
    public f1_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
