/*
 * Image setters either start a Glide load tied to the view's lifecycle or set the image directly;
 * the rounded variants turn a dp radius into pixels in roundedCorners and apply it as a bitmap
 * transform.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Binding adapters that load images into image views with Glide. */
public class ImageBindingAdapter {

    public static void setImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    /** Loads the resource with its corners rounded by this radius (dp). */
    public static void setImage(ImageView view, int resId, int radiusDp) {
        Glide.with(view).load(resId).apply(roundedCorners(view, radiusDp)).into(view);
    }

    /** Loads the image at this address with its corners rounded by this radius (dp). */
    public static void loadImage(ImageView view, String url, int radiusDp) {
        Glide.with(view).load(url).apply(roundedCorners(view, radiusDp)).into(view);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    private static RequestOptions roundedCorners(ImageView view, int radiusDp) {
        // Pixels are the dp radius times the screen density, cut to an int: 8 dp at density 2.75
        // gives 22 px, and 1 dp at density 0.75 gives 0.
        int radius = (int) (radiusDp * view.getResources().getDisplayMetrics().density);
        // A radius of zero or less yields empty options, so the image loads unrounded instead of
        // with a zero-radius transform.
        return radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
    }
}
