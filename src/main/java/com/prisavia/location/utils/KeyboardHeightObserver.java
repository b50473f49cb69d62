/*
 * Watches every global layout of the activity's first content child and sets that child's layout
 * height from the window's visible frame. install attaches an observer that lives as long as the
 * view tree holds its listener, and nothing removes it.
 */
package com.prisavia.location.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a screen that draws under the status bar usable while the soft keyboard is open: the content is
 * shrunk to the part of the window the keyboard leaves visible, and given its full height back when it closes.
 */
public class KeyboardHeightObserver {
    private final View content;
    private final ViewGroup.LayoutParams params;
    /**
     * The last visible bottom acted on; it starts at 0, so the first layout always runs.
     */
    private int visibleHeight;

    private KeyboardHeightObserver(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    public static void install(Activity activity) {
        new KeyboardHeightObserver(activity);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height == visibleHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        // A gap of more than a quarter of the window counts as the keyboard: with a 2000-pixel
        // window and a visible bottom of 1200, the gap of 800 exceeds 500 and the content gets
        // height 1200; a bottom of 1900 leaves 100 and restores MATCH_PARENT.
        params.height = fullHeight - height > fullHeight / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        visibleHeight = height;
    }
}
