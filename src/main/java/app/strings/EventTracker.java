/*
 * Every method has an empty body, so each call returns at once without reading its arguments; null
 * events, maps and throwables are all accepted and nothing is thrown. The many names differ only
 * in signature.
 */
package app.strings;

import java.util.Map;

/**
 * Analytics stand-in: the app's event tracking calls land here. Events are not recorded or sent anywhere; this
 * class stands where an analytics SDK would report them.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String event) {
    }

    public static void trackEvent(String event) {
    }

    public static void onEvent(String event) {
    }

    public static void logEvent(String event) {
    }

    public static void trackAction(String event) {
    }

    public static void onKeyEvent(String event) {
    }

    public static void logPage(String page) {
    }

    public static void reportEvent(String event) {
    }

    public static void trackWithParams(String event, Map<String, ?> params) {
    }

    public static void trackEventWithParams(String event, Map<String, ?> params) {
    }

    public static void onEventWithParams(String event, Map<String, ?> params) {
    }

    /**
     * Takes an order's quantity, id, pay type and title, but none is kept or checked.
     */
    public static void trackPayment(int quantity, String orderId, int payType, String title) {
    }

    /**
     * Neither logs nor rethrows the throwable.
     */
    public static void error(String tag, String message, Throwable throwable) {
    }
}
