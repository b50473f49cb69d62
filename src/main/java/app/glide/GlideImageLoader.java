package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import d.o0_2;
import d.q0_2;

import java.util.concurrent.ExecutionException;

import jb.e_2;

import kb.f_2;

public class GlideImageLoader implements UnicornImageLoader {

    public Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        //设置图片的最大尺寸
        int maxWidth = width > 0 ? width : Integer.MIN_VALUE;
        int maxHeight = height > 0 ? height : Integer.MIN_VALUE;

        Glide
                .with(context)
                .asBitmap()
                .load(uri)
                .into(new e_2<Bitmap>(maxWidth, maxHeight) {
                    @Override
                    public void g(@o0_2 Bitmap bitmap, f_2<? super Bitmap> transition) {
                        if (listener != null) {
                            listener.onLoadComplete(bitmap);
                        }
                    }

                    @Override
                    public void k(@q0_2 Drawable placeholder) {

                    }

                    @Override
                    public void o(@q0_2 Drawable errorDrawable) {

                    }

                    @Override
                    public void q(@q0_2 Drawable placeholder) {

                    }
                });
    }

    @Override
    @q0_2
    public Bitmap loadImageSync(String uri, int width, int height) {
        Bitmap result = null;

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

        return result;
    }
}
