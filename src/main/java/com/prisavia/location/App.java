/*
 * The Application keeps a static reference to itself, builds the singleton component lazily
 * through componentManager and runs start-up in onCreate. Start-up order matters: the instance and
 * AppContext are set before injection. Work gated on the user's agreement runs here only when
 * AppSettings says the agreement was already given.
 */
package com.prisavia.location;

import android.app.Application;
import android.content.Context;

import app.AppContext;
import app.bootstrap.AppBootstrap;
import app.di2.AppComponents;
import app.di2.SingletonCImpl;
import app.di2.modules.AppContextModule;
import app.glide.UnicornHelper;

import core.ActivityStack;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import sdk.SdkInitializer;

import session.Session;

import settings.AppSettings;

/**
 * The Application the manifest names: it builds the app's singleton component, which the Hilt runtime reaches from
 * the activities and fragments, and starts what the app needs from the Application; what may start only after the
 * user agreed to the agreements starts then (at once on later launches).
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    public static App instance;

    public Session session;

    /**
     * The supplier runs only when the component is first requested, which onCreate does through
     * generatedComponent.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return SingletonCImpl.builder().applicationContextModule(new AppContextModule(App.this)).build();
        }
    });

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Set first so that getInstance and getContext return this Application to anything built
        // during the rest of start-up.
        instance = this;
        // Initialised before injection; AccountRepository.getPrefs yields null while AppContext
        // has no context.
        AppContext.init(this);
        ((AppComponents.SingletonComponent) generatedComponent()).inject(this);
        super.onCreate();
        ActivityStack.init(this);
        session = AppBootstrap.create();
        // On a launch after the user agreed, the agreement-gated work and SdkInitializer start
        // here.
        if (AppSettings.isAgreed()) {
            onAgreementAccepted();
            SdkInitializer.init();
        }
    }

    /** Starts what may start only after the user agreed to the agreements. */
    public void onAgreementAccepted() {
        UnicornHelper.initUnicorn(this);
    }
}
