/*
 * Two static keyboard helpers: one focuses a view and asks the input method to show the keyboard.
 * The other attaches a layout listener to the window's decor view and reports each change between
 * open and closed to a listener. That layout listener is removed when the given owner reaches
 * ON_DESTROY, so the activity and the owner should share a lifetime.
 */
package com.prisavia.location.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The soft keyboard: shows it for a view, and tells a listener when it opens (with its height) and closes,
 * for as long as the owner lives.
 */
public class KeyboardUtil {

    public interface KeyboardVisibilityListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden();
    }

    public static void showKeyboard(View view) {
        // Focus comes first, because the input method only shows for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void observeKeyboard(Activity activity, LifecycleOwner owner, KeyboardVisibilityListener listener) {
        View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so a first layout with the keyboard closed reports nothing.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // The gap between the window's bottom and the visible frame's bottom: with a
                // 2400-pixel window the threshold is 400, so a 130-pixel gap counts as closed and
                // a 900-pixel gap is reported as onKeyboardShown(900).
                int height = root.getHeight() - visible.bottom;
                // less than a sixth of the window is the navigation bar, not the keyboard
                boolean nowShown = height > root.getHeight() / 6;
                // Only changes are reported; later layouts with the keyboard still open, even at a
                // new height, don't call the listener again.
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        listener.onKeyboardShown(height);
                    } else {
                        listener.onKeyboardHidden();
                    }
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Without this, the decor view would keep notifying the listener after the
                    // owner is gone.
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        });
    }
}
