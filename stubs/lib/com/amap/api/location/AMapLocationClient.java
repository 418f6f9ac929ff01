// A small stand-in for the AMap location SDK (com.amap.api.location), written from this app's callers.
// A fix needs a device and AMap's servers, which cannot run here: the fix is the point in the
// system property amap.stub.location ("lat,lng"), by default 30.27,120.15.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports fixes to its listener on the main thread, from startLocation until stopLocation: one
 * when the option asks for a single fix, else one each interval. A malformed setting gives a fix
 * with an error code instead.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener == null) return;
            listener.onLocationChanged(locate());
            if (!option.onceLocation) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** No data leaves the device here, so the privacy notice gates nothing. */
    public static void updatePrivacyShow(Context context, boolean shown, boolean containsPrivacy) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation("stub");
        String setting = System.getProperty("amap.stub.location", "30.27,120.15");
        try {
            String[] parts = setting.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(1);
            location.setErrorInfo("bad amap.stub.location: " + setting);
        }
        return location;
    }
}
