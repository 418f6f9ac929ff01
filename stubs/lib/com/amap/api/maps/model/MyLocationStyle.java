// A small stand-in for the AMap SDK (com.amap.api.maps), written from this app's callers.
// The map draws through native libraries and AMap's servers, which cannot run here.
package com.amap.api.maps.model;

/** How the device's own location would be marked; kept, as nothing is drawn. */
public class MyLocationStyle {
    public int type;
    public long interval;
    public int strokeColor;
    public int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
