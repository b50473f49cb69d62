/*
 * Only onTouchEvent is changed.
 */
package com.prisavia.location.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view that only shows its page: it takes no touches (no scrolling, zooming or link clicks), they go on to
 * the views beneath.
 */
public class UntouchableWebView extends WebView {

    public UntouchableWebView(Context context) {
        super(context);
    }

    public UntouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN tells the framework this view does not handle the
        // gesture, so its later events go to the parent instead.
        return false;
    }
}
