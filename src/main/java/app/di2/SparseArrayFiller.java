/*
 * Decrypts three text and secret pairs and puts each result into the given SparseArray under its
 * int key, first, second, then third.
 */
package app.di2;

import android.util.SparseArray;

/** Puts three hidden strings into a SparseArray under their keys. */
public final class SparseArrayFiller {
    private SparseArrayFiller() {
    }

    public static void fill(String text1, String secret1, SparseArray<String> array, int key1, String text2,
            String secret2, int key2, String text3, String secret3, int key3) {
        // SparseArray.put replaces an existing mapping, so when two keys are equal the later
        // string wins; key1 equal to key3 keeps the third string.
        array.put(key1, StringDecryptor.decrypt(text1, secret1));
        array.put(key2, StringDecryptor.decrypt(text2, secret2));
        array.put(key3, StringDecryptor.decrypt(text3, secret3));
    }
}
