/*
 * init sets the public static flag initialized to true, so other code can check whether the start
 * has already run; nothing here sets it back to false.
 */
package sdk;

/**
 * Starts the analytics and push SDKs once the user agreed to the privacy agreement. Those SDKs have plain stand-ins
 * here that need no start, so this only records that the start happened.
 */
public final class SdkInitializer {

    public static boolean initialized;

    private SdkInitializer() {
    }

    public static void init() {
        initialized = true;
    }
}
