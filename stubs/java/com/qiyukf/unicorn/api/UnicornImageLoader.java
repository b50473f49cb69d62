// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the image loader the
// app hands to Unicorn.config for the service screen's pictures.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);

    Bitmap loadImageSync(String uri, int width, int height);
}
