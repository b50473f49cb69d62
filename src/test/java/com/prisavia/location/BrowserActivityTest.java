/*
 * Captures the intent that BrowserActivity.start sends from a plain activity, builds the browser
 * from it and reads the URL that its WebView last loaded through Robolectric's shadow.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.prisavia.location.module.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app browser: loads the page it is started with. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void loadsTheUrlOfItsIntent() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserActivity.start(opener, "https://example.com/agreement.html");
        // Robolectric only records a started activity, so the test builds the browser itself from
        // the recorded intent.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertEquals("https://example.com/agreement.html", shadowOf(browser.binding.webView).getLastLoadedUrl());
    }
}
