/*
 * Static call for one step of paying for membership, taking a source code, an event name and a
 * label; no instances are made.
 */
package report;

/**
 * Analytics stand-in: reports a step of paying for membership. Nothing is recorded or sent anywhere; this class
 * stands where an analytics SDK would report it.
 */
public final class PayActionTracker {

    private PayActionTracker() {
    }

    public static void trackPayAction(int from, String event, String label) {
    }
}
