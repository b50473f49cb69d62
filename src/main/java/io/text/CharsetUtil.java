/*
 * Holds one shared Charset constant, US-ASCII, resolved when the class loads.
 */
package io.text;

import java.nio.charset.Charset;

/**
 * The one charset {@link LineReader} reads.
 */
public final class CharsetUtil {
    public static final Charset DEFAULT = Charset.forName("US-ASCII");

    private CharsetUtil() {
    }
}
