/*
 * Each getter passes its fixed text and key to StringDecryptor.decrypt and returns whatever that
 * gives back; none caches or checks the result, so every call repeats the work and yields the same
 * value for its page.
 */
package app.strings;

import app.di2.StringDecryptor;

/**
 * Addresses of the agreement and about pages that BrowserActivity shows.
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static String getUserTermsUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getUserAgreementUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getServiceTermsUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getProtocolUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getPrivacyPolicyUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getPrivacyUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getKidPolicyUrl() {
        return StringDecryptor.decrypt("", "");
    }

    public static String getAboutUrl() {
        return StringDecryptor.decrypt("", "");
    }
}
