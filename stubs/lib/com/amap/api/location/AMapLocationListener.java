// A small stand-in for the AMap location SDK (com.amap.api.location), written from this app's callers.
// A fix needs a device and AMap's servers, which cannot run here: the fix is the point in the
// system property amap.stub.location ("lat,lng"), by default 30.27,120.15.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
