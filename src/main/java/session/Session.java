package session;

/**
 * One run of the app, made by AppBootstrap.create() once SessionManager has set up what sessions need.
 */
public class Session {
}
