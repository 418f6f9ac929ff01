// A small stand-in for the AMap location SDK (com.amap.api.location), written from this app's callers.
// A fix needs a device and AMap's servers, which cannot run here: the fix is the point in the
// system property amap.stub.location ("lat,lng"), by default 30.27,120.15.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;
    boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    /** Milliseconds between fixes; values under one second mean one second. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(interval, 1000);
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }
}
