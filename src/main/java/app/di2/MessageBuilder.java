/*
 * Appends decrypt(text, secret) and then the value to the caller's builder and returns the
 * builder's whole text, so anything already in it stays in front.
 */
package app.di2;

/** Builds an error message: a hidden string followed by the offending value. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String text, String secret, StringBuilder builder, Object value) {
        return builder.append(StringDecryptor.decrypt(text, secret)).append(value).toString();
    }
}
