/*
 * Adapts Glide to the Unicorn SDK's image-loader interface. loadImage fetches a bitmap
 * asynchronously and hands it to the listener. loadImageSync blocks until Glide returns a bitmap,
 * or yields null when the load throws. Both run their requests through the application context
 * captured by the constructor.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader implements UnicornImageLoader {

    public Context context;

    /**
     * Keeping only the application context means requests are tied to the app's lifetime rather
     * than to whatever Activity or view created the loader.
     */
    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        //设置图片的最大尺寸
        int maxWidth = width > 0 ? width : Integer.MIN_VALUE;
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL. A zero or negative width or height
        // therefore loads that side at its original size; for example, width 0 and height 200
        // gives (SIZE_ORIGINAL, 200).
        int maxHeight = height > 0 ? height : Integer.MIN_VALUE;

        Glide
                .with(context)
                .asBitmap()
                .load(uri)
                .into(new CustomTarget<Bitmap>(maxWidth, maxHeight) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A null listener is allowed; the decoded bitmap is then simply dropped.
                        if (listener != null) {
                            listener.onLoadComplete(bitmap);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    @Nullable
    public Bitmap loadImageSync(String uri, int width, int height) {
        Bitmap result = null;

        // submit() without a size requests the original dimensions, and get() blocks the calling
        // thread until Glide finishes.
        try {
            result = Glide
                    .with(context)
                    .asBitmap()
                    .load(uri)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Stays null when either exception was caught, matching the @Nullable contract.
        return result;
    }
}
