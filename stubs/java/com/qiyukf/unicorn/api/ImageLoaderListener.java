// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): receives an image
// loaded by the app's UnicornImageLoader.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {

    void onLoadComplete(Bitmap bitmap);
}
