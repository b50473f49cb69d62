// Stand-in for the AMap SDK (a map renderer and a location device, not served): makes BitmapDescriptors
// from a drawable resource id or from a copy of a bitmap (callers may recycle theirs afterwards).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        return new BitmapDescriptor(bitmap.copy(bitmap.getConfig(), false), 0);
    }
}
