// A small stand-in for the AMap SDK (com.amap.api.maps), written from this app's callers.
// The map draws through native libraries and AMap's servers, which cannot run here.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * The map's state: its camera, which every move reports to the camera-change listener (an
 * animated move reports its end after the duration), and its settings.
 */
public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private OnCameraChangeListener listener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        change(update.apply(camera), true);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        change(update.apply(camera), false);
        CameraPosition end = camera;
        handler.postDelayed(() -> {
            if (listener != null) listener.onCameraChangeFinish(end);
            if (callback != null) callback.onFinish();
        }, durationMs);
    }

    /** Sets the camera and reports it; finished also reports the end of the move. */
    void change(CameraPosition next, boolean finished) {
        camera = next;
        if (listener == null) return;
        listener.onCameraChange(camera);
        if (finished) listener.onCameraChangeFinish(camera);
    }

    /** Drops the ends of moves still under way. */
    void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
