// A small stand-in for the AMap search SDK (com.amap.api.services), written from this app's callers.
// Geocoding needs AMap's servers, which cannot be reached here.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers a point-to-address search on the main thread with an address built from the point:
 * its district from the 0.1-degree grid square it lies in, its township from the point itself,
 * and five places spread around it within the query's radius.
 */
public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static final double METRES_PER_DEGREE = 111320;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(query, addressOf(query.getPoint(), query.getRadius()));
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    static RegeocodeAddress addressOf(LatLonPoint p, float radius) {
        String district = String.format(Locale.US, "%d-%d区",
                (int) Math.floor(p.getLatitude() * 10), (int) Math.floor(p.getLongitude() * 10));
        String township = String.format(Locale.US, "%.3f,%.3f街道", p.getLatitude(), p.getLongitude());
        List<PoiItem> pois = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            double metres = radius * (i + 1) / 6;
            double angle = Math.toRadians(i * 72);
            double lat = p.getLatitude() + metres * Math.cos(angle) / METRES_PER_DEGREE;
            double lng = p.getLongitude()
                    + metres * Math.sin(angle) / (METRES_PER_DEGREE * Math.cos(Math.toRadians(p.getLatitude())));
            String title = String.format(Locale.US, "%.4f,%.4f处地点%d", lat, lng, i + 1);
            pois.add(new PoiItem(new LatLonPoint(lat, lng), title, String.format(Locale.US, "%s约%d米", township, Math.round(metres))));
        }
        return new RegeocodeAddress("测试省", "测试市", district, township, "", new StreetNumber(p), pois);
    }
}
