// A small stand-in for the AMap SDK (com.amap.api.maps), written from this app's callers.
// The map draws through native libraries and AMap's servers, which cannot run here.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return from -> new CameraPosition(from.target, zoom, from.tilt, from.bearing);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return from -> position;
    }
}
