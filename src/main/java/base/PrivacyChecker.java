/*
 * Returns PrivacyConsent.isGranted for the given context with no caching, so each call reflects
 * the consent state at that moment.
 */
package base;

import android.content.Context;

import privacy.PrivacyConsent;

/**
 * Tells whether the user agreed to the privacy agreement (see {@link PrivacyConsent}).
 */
public final class PrivacyChecker {

    private PrivacyChecker() {
    }

    public static boolean isAgreed(Context context) {
        return PrivacyConsent.isGranted(context);
    }
}
