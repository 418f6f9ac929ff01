// A small stand-in for the AMap search SDK (com.amap.api.services), written from this app's callers.
// Geocoding needs AMap's servers, which cannot be reached here.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
