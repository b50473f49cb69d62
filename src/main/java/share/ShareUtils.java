/*
 * Builds Android intents and starts them from the context that AppContext returns. share sends
 * text through a chooser, and open hands a URL to whatever app views it. shareText and shareLink
 * forward to share, while shareUrl forwards to open and so shows no share sheet.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.AppContext;

/**
 * Shares the app's invitation link through the system share sheet (Intent.ACTION_SEND chooser), and opens links.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * Shares the link with its title and description; the chooser is titled with the title. type is the source of
     * the share (0: the system share sheet).
     */
    public static void share(String url, String title, String desc, int type) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // The body is the description, a line break and then the link; a null desc gives the text
        // "null" before the link, by Java string concatenation.
        send.putExtra(Intent.EXTRA_TEXT, desc + "\n" + url);
        Intent chooser = Intent.createChooser(send, title);
        // The flag lets the chooser start from a context that is not an Activity, which is what
        // AppContext may supply.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(chooser);
    }

    public static void shareText(String url, String title, String desc, int type) {
        share(url, title, desc, type);
    }

    public static void shareLink(String url, String title, String desc, int type) {
        share(url, title, desc, type);
    }

    /**
     * Opens the link in the app that views it (the browser).
     */
    public static void open(String url) {
        Context context = AppContext.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void shareUrl(String url) {
        open(url);
    }
}
