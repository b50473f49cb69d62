/*
 * Both methods have empty bodies: calls return at once, read none of their arguments and accept
 * any values, null included.
 */
package app.report;

/**
 * Analytics stand-in: reports an event of a screen (its source code, page and event names). Nothing is recorded or
 * sent anywhere; this class stands where an analytics SDK would report them.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(int from, String page, String event) {
    }

    public static void track(int from, String page, String event) {
    }
}
