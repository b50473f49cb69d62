/*
 * Gives layout code screen measures in pixels, read through AppContext's Resources on each call,
 * and a transparent drawable sized to the status bar. dp2px does the conversion that dpToPx and dp
 * pass to, and getDrawable takes its height from getStatusBarHeight.
 */
package display;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import app.AppContext;

/**
 * Screen measures for layout code: dp to px, screen and status bar sizes, and a transparent drawable as tall as the
 * status bar (set as the background of a Space, it makes the Space take the status bar's height).
 */
public final class DrawableProvider {

    private DrawableProvider() {
    }

    private static Resources resources() {
        return AppContext.getContext().getResources();
    }

    public static float dp2px(float dp) {
        // TypedValue multiplies by the display density and returns an unrounded float: at density
        // 2.75, 16 dp gives 44.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources().getDisplayMetrics());
    }

    public static float dpToPx(float dp) {
        return dp2px(dp);
    }

    public static float dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int getStatusBarHeight() {
        Resources resources = resources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static Drawable getDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // A GradientDrawable with no color set draws nothing; its intrinsic size, 0 wide and
        // status bar tall, is what a view measures from it. Each call makes a new drawable.
        drawable.setSize(0, getStatusBarHeight());
        return drawable;
    }

    public static Drawable provide() {
        return getDrawable();
    }
}
