// A small stand-in for the AMap SDK (com.amap.api.maps), written from this app's callers.
// The map draws through native libraries and AMap's servers, which cannot run here.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * The map's place in the layout. It draws no tiles; a drag moves the camera's centre by the
 * distance dragged at the present zoom, and lifting the finger ends the move.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                CameraPosition c = map.getCameraPosition();
                // Metres per pixel at this zoom (256-pixel tiles), then degrees.
                double metres = 156543.03 * Math.cos(Math.toRadians(c.target.latitude)) / Math.pow(2, c.zoom)
                        / getResources().getDisplayMetrics().density;
                double dLat = (event.getY() - lastY) * metres / 111320;
                double dLng = (lastX - event.getX()) * metres / (111320 * Math.cos(Math.toRadians(c.target.latitude)));
                LatLng target = new LatLng(c.target.latitude + dLat, c.target.longitude + dLng);
                map.change(new CameraPosition(target, c.zoom, c.tilt, c.bearing), false);
                break;
            case MotionEvent.ACTION_UP:
                map.change(map.getCameraPosition(), true);
                break;
            default:
                return super.onTouchEvent(event);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
