/*
 * Static helpers that set a view's visibility, click listener and touch area. Each call acts on
 * the view at once, except expandTouchArea, which waits for the parent's next message-queue turn.
 * onSingleClick wraps the given listener in one that keeps its own last-click time, so each
 * wrapped view throttles on its own.
 */
package bindingadapter;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.TouchDelegate;
import android.view.View;

/** Binding adapters for views: visibility, clicks (single clicks only), touch area. */
public class CommonBindingAdapter {
    /** A second click within this time (ms) of the last handled one is ignored. */
    private static final long SINGLE_CLICK_INTERVAL = 500L;

    /** Note the callers' reading: true hides the view (gone), false shows it. */
    public static void visible(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets a click listener that ignores a rapid second click. */
    public static void onSingleClick(View view, final View.OnClickListener listener) {
        // A null listener clears the view's listener instead of wrapping null.
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Zero means no click has been handled yet, so the first click always passes.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Ignored clicks don't move lastClickTime. With clicks at 1000, 1300 and 1600 ms,
                // the one at 1300 is dropped (300 < 500) and the one at 1600 is handled (600 since
                // 1000). elapsedRealtime keeps counting when the wall clock is changed.
                if (lastClickTime != 0L && now - lastClickTime < SINGLE_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /** Makes the view react to touches up to this far (dp) outside its bounds. */
    public static void expandTouchArea(final View view, int extraDp) {
        // Converts dp to pixels and truncates: 10 dp at density 3 gives 30 px, and 5 dp at density
        // 1.5 gives 7 px.
        final int extra = (int) (extraDp * view.getResources().getDisplayMetrics().density);
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after the view has been laid out. A parent holds only one
        // TouchDelegate, so expanding a second child of the same parent replaces the first.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.left -= extra;
                bounds.top -= extra;
                bounds.right += extra;
                bounds.bottom += extra;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
