package com.prisavia.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.prisavia.location.module.splash.SplashViewModel;

import core.ActivityStack;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import settings.AppSettings;
import storage.AppPreferences;

/**
 * The README's start command (not part of the suite): starts the server stand-in, launches the launcher activity
 * through App, lets the main looper run, saves what the screen shows to target/screen.png and prints the activity on
 * top. -Dstart.login=PHONE starts as a user who agreed, went through the guide and logged in before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in on port " + TestSupport.server().getPort());
        // An empty phone, the default, starts as a new user who sees the agreement dialog and the
        // guide.
        String phone = System.getProperty("start.login", "");
        if (!phone.isEmpty()) {
            TestSupport.loginAs(phone);
            AppSettings.setAgreed(true);
            // Clearing the first-run flag keeps the splash view model from showing the guide
            // again.
            AppPreferences.getInstance().putBoolean(SplashViewModel.firstRunKey, false);
        }
        TestSupport.launch();
        long end = System.currentTimeMillis() + Long.getLong("start.millis", 4000);
        while (System.currentTimeMillis() < end) {
            // Looper time advances in 100 ms steps, and each recorded start is launched and idled
            // at once so chained screens keep opening within the time limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            while (TestSupport.launchNext() != null) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The real sleep lets Rx background threads finish work whose results are then posted
            // to the looper.
            Thread.sleep(20);
        }
        Activity top = ActivityStack.getTopActivity();
        View decor = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // The dim layer is drawn first and the dialog's window is then centred over it, since
            // the dialog has its own window apart from the activity's decor view.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // FileOutputStream fails if the target directory does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("On top: " + top.getClass().getName() + (dialog != null && dialog.isShowing()
                ? " with " + dialog.getClass().getName() : "") + "; screen saved to target/screen.png");
    }
}
