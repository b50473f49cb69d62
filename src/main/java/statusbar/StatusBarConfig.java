/*
 * Holds the activity's window and a wanted icon shade, which starts from the window's current
 * light-status-bar appearance, so apply() keeps the icons as they were when no setter runs. The
 * setter returns this for chaining, and nothing changes on screen until apply() runs.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

/**
 * The status bar settings a screen hands to its base class: the bar is made transparent with the
 * content drawn behind it, and its icons are dark or light as the screen asks (as they were, if it does not say).
 */
public class StatusBarConfig {
    private final Window window;
    private boolean darkFont;

    public StatusBarConfig(Activity activity) {
        this.window = activity.getWindow();
        this.darkFont = WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    public StatusBarConfig setStatusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public void apply() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The content now extends under the transparent bar, so the screen itself must pad for the
        // status bar inset.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkFont);
    }
}
