/*
 * Checks BrowserActivity under Robolectric by starting it the way the app does.
 * BrowserActivity.start is called on a plain host activity, the intent it fires is taken from that
 * host's shadow, and the browser is built from that intent. The assertions read the WebView's
 * shadow for the last URL it was told to load, and its settings for the mixed-content mode.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import com.prisavia.location.module.browser.BrowserActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app browser: loads the page it is started with. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void loadsTheUrlOfItsIntent() {
        // The opener exists only so start has an activity to launch from; its shadow records the
        // started intent instead of running it.
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserActivity.start(opener, "https://example.com/agreement.html");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertEquals("https://example.com/agreement.html", shadowOf(browser.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aLinkOnThePageIsLoadedOnceAndInsecureContentIsBlocked() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserActivity.start(opener, "https://example.com/agreement.html");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        Uri link = Uri.parse("https://example.com/privacy.html");

        // Calls the WebView's client directly with a main-frame GET that has a user gesture, as a
        // tapped link produces; true means the client handles the load itself.
        boolean handled = shadowOf(browser.binding.webView).getWebViewClient().shouldOverrideUrlLoading(browser.binding.webView, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });

        assertTrue(handled);
        // The client loading the link itself is what makes it the WebView's last loaded URL.
        assertEquals(link.toString(), shadowOf(browser.binding.webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, browser.binding.webView.getSettings().getMixedContentMode());
    }
}
