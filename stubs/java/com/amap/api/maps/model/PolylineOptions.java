// Stand-in for the AMap SDK (a map renderer and a location device, not served): what a line is made with
// (its points, width, texture); AMap.addPolyline turns it into a Polyline.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    float width = 10f;
    BitmapDescriptor customTexture;
    boolean useTexture;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        // Polyline never reads the texture or useTexture, so a texture changes nothing here,
        // unlike the SDK, which draws the line with it.
        this.customTexture = texture;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }
}
