// A small stand-in for the AMap search SDK (com.amap.api.services), written from this app's callers.
// Geocoding needs AMap's servers, which cannot be reached here.
package com.amap.api.services.geocoder;

/** The answer to an address-to-point search, which this app never starts. */
public class GeocodeResult {
}
