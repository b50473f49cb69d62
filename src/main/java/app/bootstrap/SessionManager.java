/*
 * Holds one static flag that ensureInitialized sets to true; repeat calls leave it true.
 */
package app.bootstrap;

/**
 * Sets up what sessions need, once per process, before AppBootstrap makes a Session.
 */
public final class SessionManager {

    public static boolean initialized;

    private SessionManager() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
