/*
 * Creates a Session after making sure SessionManager is initialized first.
 */
package app.bootstrap;

import session.Session;

public final class AppBootstrap {

    public static Session create() {
        SessionManager.ensureInitialized();

        return new Session();
    }

}
