/*
 * Opens a destination in an installed map app by turning one argument string into a list of
 * candidate intents for each app. openMap picks a context, gets the installed packages from
 * getInstalledMapPackages and asks getIntentsForPackage for each package's intents.
 * getIntentsForPackage chooses a builder method by comparing the package name. Intents are tried
 * in list order until one starts without throwing. If nothing is installed or every start fails,
 * openMapFallbackWeb starts an intent with no package. All members are static, and the package
 * strings are computed once when the class loads.
 */
package com.prisavia.location.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.location.data.repositories.SettingsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import core.ActivityStack;
import app.AppContext;

import app.di2.StringDecryptor;

public class MapNavigationUtils {

    // Map application package names
    public static final String mapAppPkgA = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgB = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgC = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgD = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgE = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgF = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgG = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgH = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgI = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgJ = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgK = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgL = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgM = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgN = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgO = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgP = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgQ = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgR = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgS = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgT = StringDecryptor.decrypt("", "");
    public static final String mapAppPkgU = StringDecryptor.decrypt("", "");

    /**
     * 预设地图应用包名数组
     */
    public static final String[] mapAppPackages = {
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
    };

    /**
     * Builds one intent whose URI is a fixed prefix followed by args, bound to mapAppPkg with
     * setPackage so only that app can receive it. args is concatenated without encoding, so it
     * must already be valid as URI text.
     */
    public static List<Intent> createViewIntent(String mapAppPkg, String args) {
        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + args);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);
        return Collections.singletonList(intent);
    }

    /**
     * The returned list keeps the order of mapAppPackages, and openMap tries apps in that order.
     * Example: if only the third and seventh entries are installed, the result holds those two
     * packages in that order.
     */
    public static List<String> getInstalledMapPackages() {
        PackageManager pm = AppContext.getContext().getPackageManager();
        List<String> installedPackages = new ArrayList<>();
        for (String packageName : mapAppPackages) {
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, so reaching
                // the add means the package is installed. The returned info is discarded, and flag
                // 1 (GET_ACTIVITIES) only affects what that unused info contains.
                pm.getPackageInfo(packageName, 1);
                installedPackages.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // 应用未安装
            }
        }
        return installedPackages;
    }

    /**
     * The intent for mapAppPkg comes first, followed by the two intents from createDirectIntents.
     * Those two are bound to mapAppPkgH rather than to mapAppPkg, so one list targets two
     * packages.
     */
    public static List<Intent> createNavigationIntents(String mapAppPkg, String args) {
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), Uri.parse(StringDecryptor.decrypt("", "") + args));
        intent.setPackage(mapAppPkg);

        List<Intent> navigationIntents = new ArrayList<>();
        navigationIntents.add(intent);
        navigationIntents.addAll(createDirectIntents(mapAppPkgH, args));
        return navigationIntents;
    }

    /**
     * Create direct intents for the given package.
     */
    public static List<Intent> createDirectIntents(String mapAppPkg, String args) {

        // This intent has no data URI and carries args only as an extra, so the receiver must read
        // the destination from that extra. The second intent carries args in its URI instead. The
        // extra-based one comes first in the list, so openMap tries it first.
        Intent intent = new Intent(StringDecryptor.decrypt("",
                ""));
        intent.setPackage(mapAppPkg);
        intent.putExtra(StringDecryptor.decrypt("", ""), args);

        Intent viewIntent = new Intent(StringDecryptor.decrypt("",
                ""), Uri.parse(StringDecryptor.decrypt("", "") + args));
        viewIntent.setPackage(mapAppPkg);

        // Add both intents to the list
        return Arrays.asList(intent, viewIntent);
    }

    /**
     * 获取地图打开Intent
     *
     * @param packageName 地图应用包名
     * @param arg         目标地点参数
     * @return 对应地图应用的Intent列表
     */
    public static List<Intent> getIntentsForPackage(String packageName, String arg) {
        // Packages are compared with equals on packageName, so a null name throws
        // NullPointerException. Three packages share createRouteIntent, and every other listed
        // package has its own builder.
        if (packageName.equals(mapAppPkgF) || packageName.equals(mapAppPkgP) || packageName.equals(mapAppPkgE)) {
            return createRouteIntent(packageName, arg);
        } else if (packageName.equals(mapAppPkgH)) {
            return createDirectIntents(packageName, arg);
        } else if (packageName.equals(mapAppPkgJ)) {
            return createMultiIntents(packageName, arg);
        } else if (packageName.equals(mapAppPkgC)) {
            return createSearchIntent(packageName, arg);
        } else if (packageName.equals(mapAppPkgM)) {
            return createSearchIntentAlias(packageName, arg);
        } else if (packageName.equals(mapAppPkgI)) {
            return createPlainViewIntent(packageName, arg);
        } else if (packageName.equals(mapAppPkgT)) {
            return createViewIntent(packageName, arg);
        } else if (packageName.equals(mapAppPkgO)) {
            return createNavigationIntents(packageName, arg);
        } else if (packageName.equals(mapAppPkgG)) {
            return createFormattedIntent(packageName, arg);
        } else {
            // Any installed package not matched above gets one intent built from a generic prefix
            // plus arg, bound to that package.
            Uri defaultUri = Uri.parse(StringDecryptor.decrypt("", "") + arg);
            return Collections.singletonList(
                    new Intent(StringDecryptor.decrypt("",
                            ""), defaultUri)
                            .setPackage(packageName));
        }
    }

    /**
     * 创建纯粹的地图查看Intent
     */
    public static List<Intent> createPlainViewIntent(String mapAppPkg, String args) {
        // Same shape as createViewIntent, a single package-bound intent of prefix plus args. Only
        // the prefix and action strings differ.
        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + args);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);

        return Collections.singletonList(intent);
    }

    /**
     * 创建纯粹的地图查看Intent
     */
    public static List<Intent> createRouteIntent(String mapAppPkg, String args) {
        // Same shape as createPlainViewIntent, with its own prefix and action strings. Used for
        // the three packages grouped in getIntentsForPackage.
        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + args);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);

        return Collections.singletonList(intent);
    }

    /**
     * 创建搜索地点的Intent
     */
    public static List<Intent> createSearchIntent(String mapAppPkg, String args) {
        // Single intent whose URI is this method's prefix plus args, bound to mapAppPkg.
        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + args);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);

        return Collections.singletonList(intent);
    }

    /**
     * Built the same way as createSearchIntent, with its own prefix and action strings.
     */
    public static List<Intent> createSearchIntentAlias(String mapAppPkg, String args) {
        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + args);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);

        return Collections.singletonList(intent);
    }

    /**
     * 创建针对特定应用格式化参数的Intent
     */
    public static List<Intent> createFormattedIntent(String mapAppPkg, String args) {
        // args only appears in the URI if the template holds a matching specifier such as %s. A
        // template with no specifier silently ignores args. A specifier such as %d throws
        // IllegalFormatConversionException for a String argument.
        String formattedArg = String.format(StringDecryptor.decrypt("", ""), args);

        Uri uri = Uri.parse(formattedArg);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        intent.setPackage(mapAppPkg);

        return Collections.singletonList(intent);
    }

    /**
     * 创建多种可能的Intent以覆盖不同场景
     */
    public static List<Intent> createMultiIntents(String mapAppPkg, String arg) {

        // When the settings repository returns a non-empty session key, that stored value becomes
        // the whole URI and arg is not used. When it is empty, the URI is the prefix plus arg.
        Uri configuredUri = Uri.parse(TextUtils.isEmpty(SettingsRepository.getSessionKey())
                ? StringDecryptor.decrypt("", "") + arg : SettingsRepository.getSessionKey());
        Intent configuredIntent = new Intent(StringDecryptor.decrypt("", ""), configuredUri);
        configuredIntent.setPackage(mapAppPkg);

        Uri secondUri = Uri.parse(StringDecryptor.decrypt("", "") + arg);
        Intent secondIntent = new Intent(StringDecryptor.decrypt("", ""), secondUri);
        secondIntent.setPackage(mapAppPkg);

        Uri thirdUri = Uri.parse(StringDecryptor.decrypt("", "") + arg);
        Intent thirdIntent = new Intent(StringDecryptor.decrypt("", ""), thirdUri);
        thirdIntent.setPackage(mapAppPkg);

        Uri fourthUri = Uri.parse(StringDecryptor.decrypt("", "") + arg);
        Intent fourthIntent = new Intent(StringDecryptor.decrypt("", ""), fourthUri);
        fourthIntent.setPackage(mapAppPkg);

        Uri fifthUri = Uri.parse(StringDecryptor.decrypt("", "") + arg);
        Intent fifthIntent = new Intent(StringDecryptor.decrypt("", ""), fifthUri);
        fifthIntent.setPackage(mapAppPkg);

        // All five intents are bound to mapAppPkg. openMap tries them in this order and stops at
        // the first that starts.
        return Arrays.asList(configuredIntent, secondIntent, thirdIntent, fourthIntent, fifthIntent);
    }

    /**
     * An Activity can start another activity in its own task. Any other Context, such as the
     * application context openMap may fall back to, needs FLAG_ACTIVITY_NEW_TASK or startActivity
     * throws. The flag is added to the caller's intent object. Exceptions are not caught here, so
     * callers can move on to the next candidate.
     */
    public static void startIntentSafely(@NonNull Context context, @NonNull Intent intent) throws Exception {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean openMap(String arg) {
        // The top activity is preferred so the map opens from the visible screen. The application
        // context is used only when no activity is on the stack.
        Context context = ActivityStack.getTopActivity();
        if (context == null) {
            context = AppContext.getContext();
        }
        // With an empty list the loop would do nothing, so the web fallback is taken directly.
        List<String> mapAppPkgList = getInstalledMapPackages();
        if (mapAppPkgList.isEmpty()) {
            return openMapFallbackWeb(context, arg);
        }
        for (String mapAppPkg : mapAppPkgList) {
            List<Intent> intentList = getIntentsForPackage(mapAppPkg, arg);
            if (intentList != null && !intentList.isEmpty()) {
                for (Intent intent : intentList) {
                    if (intent == null) {
                        continue;
                    }
                    // Any exception, for example when no activity in the target package handles
                    // this intent, falls through to the next intent. true is returned on the first
                    // start that does not throw.
                    try {
                        startIntentSafely(context, intent);
                        return true;
                    } catch (Exception e) {
                        // Ignore exception and continue to next intent
                    }
                }

            }
        }
        // Reached only when every intent of every installed package has thrown.
        return openMapFallbackWeb(context, arg);
    }


    /**
     * Fallback when no installed application handled the request.
     */
    public static boolean openMapFallbackWeb(Context context, String arg) {
        // No package is set, so the system may resolve this to any app that handles the action and
        // URI. The method returns false only when starting it throws.
        Intent fallbackIntent = new Intent(StringDecryptor.decrypt("", ""));
        fallbackIntent.setData(Uri.parse(StringDecryptor.decrypt("", "") + arg));
        try {
            startIntentSafely(context, fallbackIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
