/*
 * Both methods ignore the key and return the text argument unchanged, null included, so callers
 * get back exactly what they pass.
 */
package app.di2;

/** Stands where the code hid its strings: hands back what it is given, decodes nothing. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String getCachedStringRobust(String text, String key) {
        return text;
    }
}
