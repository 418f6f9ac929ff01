// A small stand-in for the AMap search SDK (com.amap.api.services), written from this app's callers.
// Geocoding needs AMap's servers, which cannot be reached here.
package com.amap.api.services.core;

/** A named place at a point; the snippet is a line about it. */
public class PoiItem {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    @Override
    public String toString() {
        return title + " (" + latLonPoint + ")";
    }
}
