/*
 * Static report call for a page shown, taking a source code, a page name and an event name; no
 * instances are made.
 */
package report;

/**
 * Analytics stand-in: reports a page shown from a source. Nothing is recorded or sent anywhere; this class stands
 * where an analytics SDK would report it.
 */
public final class PageReporter {

    private PageReporter() {
    }

    public static void report(int from, String page, String event) {
    }
}
