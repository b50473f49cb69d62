package com.prisavia.location.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.di2.StringDecryptor;

/**
 * Starts a brand-specific activity in another app, picked by {@link BrandDetector},
 * and falls back to an intent for this app's own package when that fails.
 */
public class IntentLauncher {

    public static void launchComponent(Activity activity) {
        startIntentFor(activity, StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    public static void launchPackage(Activity activity) {
        startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
    }

    public static void launchComponentOnce(Activity activity) {
        startIntentFor(activity, StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    public static void launchPackageOnce(Activity activity) throws Exception {
        startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
    }

    public static void launchWithRetry(Activity activity) throws Exception {
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        throw new Exception(StringDecryptor.decrypt("", ""));
    }

    public static void launchPackageWithRetry(Activity activity) throws Exception {
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
            return;
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
            return;
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        throw new Exception(StringDecryptor.decrypt("", ""));
    }

    public static void launchComponentPlain(Activity activity) {
        startIntentFor(activity, StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    public static void launchMixedWithRetry(Activity activity) throws Exception {
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            startIntentFor(activity, StringDecryptor.decrypt("", ""), null);
        } catch (Exception e3) {
            e3.printStackTrace();
            throw new Exception(StringDecryptor.decrypt("", ""));
        }
    }

    public static void launchByStrategy(Activity activity) {
        try {
            int brand = BrandDetector.detectBrand();
            switch (brand) {
                case 20:
                    launchComponent(activity);
                    break;
                case 1:
                    launchWithRetry(activity);
                    break;
                case 2:
                    launchComponentOnce(activity);
                    break;
                case 3:
                    launchPackageOnce(activity);
                    break;
                case 4:
                    launchPackageWithRetry(activity);
                    break;
                case 5:
                    launchComponentPlain(activity);
                    break;
                case 6:
                    launchMixedWithRetry(activity);
                    break;
                case 7:
                    launchPackage(activity);
                    break;
                default:
                    throw new Exception(StringDecryptor.decrypt("", "") + brand);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openFallbackScreen(activity);
        }
    }

    public static void openFallbackScreen(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecryptor.decrypt("", ""));
        intent.setData(Uri.fromParts(StringDecryptor.decrypt("", ""), activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void startIntentFor(Activity activity, String packageName, String className) {
        Intent intent;
        if (TextUtils.isEmpty(className)) {
            intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            intent = new Intent();
            intent.setAction(StringDecryptor.decrypt("", ""));
            intent.setComponent(new ComponentName(packageName, className));
        }
        activity.startActivity(intent);
    }
}
