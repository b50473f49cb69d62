/*
 * One static field holds the Application set by init; the five getters all return that same
 * object, typed as Context or Application.
 */
package app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application, so code without a Context of its own can reach one. The Application sets it with
 * {@link #init(Application)} in its onCreate.
 */
public final class AppContext {

    /**
     * Null until init runs, so callers before then get null; a later init call replaces the value.
     */
    public static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getApp() {
        return application;
    }
}
