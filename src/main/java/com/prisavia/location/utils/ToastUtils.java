/*
 * Every overload ends in showToast, which moves itself onto the main thread if needed. It then
 * builds a Toast on the application context and swaps its default view for the inflated
 * dialog_toast layout.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.prisavia.location.databinding.DialogToastBinding;

import app.AppContext;

/**
 * Shows the app's toasts (the dialog_toast layout carrying the text) from anywhere, on the application context.
 */
public class ToastUtils {

    public static void showToast(CharSequence text, int duration) {
        // Off the main thread, the same call is re-posted to the main looper and this call returns
        // at once, so the toast shows later and asynchronously.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(text, duration));
            return;
        }
        // The application context is used, so no Activity is needed and none is kept alive by the
        // toast.
        Context context = AppContext.getContext();
        Toast toast = Toast.makeText(context, text, duration);
        DialogToastBinding toastBinding = DialogToastBinding.inflate(LayoutInflater.from(context));
        toastBinding.tvToastContent.setText(text);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    public static void showText(CharSequence text, int duration) {
        // Same as showToast.
        showToast(text, duration);
    }

    public static void showToastRes(@StringRes int resId, int duration) {
        // The resource is read as CharSequence, so any styling in the string resource is kept.
        showToast(AppContext.getContext().getText(resId), duration);
    }

    public static void show(@StringRes int resId, int duration) {
        // Same as showToastRes.
        showToastRes(resId, duration);
    }
}
