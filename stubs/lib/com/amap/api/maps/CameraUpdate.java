// A small stand-in for the AMap SDK (com.amap.api.maps), written from this app's callers.
// The map draws through native libraries and AMap's servers, which cannot run here.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A change of camera: from the present position to the next. */
public interface CameraUpdate {
    CameraPosition apply(CameraPosition from);
}
