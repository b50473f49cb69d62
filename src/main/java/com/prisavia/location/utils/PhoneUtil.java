/*
 * Validates mobile numbers with a precompiled pattern and runs a two-step contact pick: a contacts
 * permission request, then the system phone picker, each through its own ActivityForResultUtil.
 * The picked row is read from the contacts provider and its number normalized. The outcome reaches
 * exactly one ContactCallback method.
 */
package com.prisavia.location.utils;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.regex.Pattern;

/**
 * Phone numbers: checks a mainland-China mobile number (11 digits, starting 13-19) and picks one from the contacts.
 */
public class PhoneUtil {
    /**
     * Eleven digits in all: 13800138000 matches, while 12345678901 fails on its second digit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** What comes of picking a contact; implementers answer under either set of names. */
    public interface ContactCallback {
        /**
         * Each of these defaults forwards to its counterpart below, so implementers may override
         * either name; overriding neither leaves the callback silent.
         */
        default void onPicked(String name, String phone) {
            onContactSelected(name, phone);
        }

        default void onPermissionDenied() {
            onNoPermission();
        }

        default void onCancel() {
            onNoContact();
        }

        default void onContactSelected(String name, String phoneNumber) {
        }

        default void onNoPermission() {
        }

        default void onNoContact() {
        }
    }

    public static boolean isValidPhone(String phone) {
        // Null counts as invalid instead of throwing.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** Asks for the contacts permission, lets the user pick a phone number and hands it on without spaces or +86. */
    public static void pickContact(ComponentActivity activity, ContactCallback callback) {
        new ActivityForResultUtil<Boolean>().launch(activity, new ActivityResultContracts.RequestPermission(),
                Manifest.permission.READ_CONTACTS, granted -> {
                    // A null result is treated as a denial.
                    if (granted == null || !granted) {
                        callback.onPermissionDenied();
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    // The picker only starts once the permission is granted, so the query below
                    // can read contacts.
                    new ActivityForResultUtil<ActivityResult>().launch(activity, new ActivityResultContracts.StartActivityForResult(),
                            intent, result -> onContactPicked(activity, result, callback));
                });
    }

    private static void onContactPicked(ComponentActivity activity, ActivityResult result, ContactCallback callback) {
        // A missing data intent or URI means the picker returned nothing.
        Uri uri = result.getData() != null ? result.getData().getData() : null;
        if (result.getResultCode() != ComponentActivity.RESULT_OK || uri == null) {
            callback.onCancel();
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                callback.onCancel();
                return;
            }
            // Columns are read by position, matching the projection order: name at 0, number at 1.
            String name = cursor.getString(0);
            String phone = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("\\D", "");
            // The 86 prefix is removed only when exactly 13 digits remain: "+86 138 0013 8000"
            // becomes 8613800138000 after stripping, then 13800138000.
            if (phone.length() == 13 && phone.startsWith("86")) {
                phone = phone.substring(2);
            }
            // The number is not checked with isValidPhone here; only an empty one is treated as a
            // cancel.
            if (phone.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onPicked(name, phone);
            }
        }
    }
}
