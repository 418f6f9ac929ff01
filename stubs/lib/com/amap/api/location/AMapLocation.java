// A small stand-in for the AMap location SDK (com.amap.api.location), written from this app's callers.
// A fix needs a device and AMap's servers, which cannot run here: the fix is the point in the
// system property amap.stub.location ("lat,lng"), by default 30.27,120.15.
package com.amap.api.location;

import android.location.Location;

/** A fix; error code 0 means it holds a position. */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#errorCode=" + errorCode
                + "#errorInfo=" + errorInfo;
    }
}
