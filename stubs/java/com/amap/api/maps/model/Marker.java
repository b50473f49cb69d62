// Stand-in for the AMap SDK (a map renderer and a location device, not served): a marker kept by the AMap
// it was added to, with its position, title, icon, object and visibility (nothing is drawn).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> owner;
    private LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private final String snippet;
    private float zIndex;
    private Object object;
    private boolean visible = true;

    /** Made by AMap.addMarker: {@code owner} is the map's list of markers. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.snippet = options.snippet;
        this.zIndex = options.zIndex;
    }

    public void remove() {
        owner.remove(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Puts this marker above the others of its map. */
    public void setToTop() {
        for (Marker other : owner) {
            zIndex = Math.max(zIndex, other.zIndex + 1);
        }
        if (owner.remove(this)) {
            owner.add(this);
        }
    }
}
