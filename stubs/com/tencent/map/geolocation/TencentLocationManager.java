// Stand-in for Tencent's com.tencent.map.geolocation.TencentLocationManager (the device's Tencent location SDK and
// Tencent's servers can't be had here): a single fresh location is answered from Android's LocationManager, the
// newest last-known fix of the gps, network and passive providers, delivered on the given Looper; when there is
// none (or no permission) the listener gets a null location and error TencentLocation.ERROR_UNKNOWN.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public final class TencentLocationManager {
    private final LocationManager locationManager;

    private TencentLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Stateless, so a fresh one each time (no stale Application kept between Robolectric tests). */
    public static TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager(context.getApplicationContext());
    }

    /** Returns 0: the request was accepted; the answer comes through the listener. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(() -> {
            Location fix = lastKnownLocation();
            if (fix == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location available");
                return;
            }
            listener.onLocationChanged(new TencentLocation() {
                @Override
                public double getLatitude() {
                    return fix.getLatitude();
                }

                @Override
                public double getLongitude() {
                    return fix.getLongitude();
                }
            }, TencentLocation.ERROR_OK, "OK");
        });
        return 0;
    }

    private Location lastKnownLocation() {
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location fix = locationManager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no location permission, or the device lacks that provider
            }
        }
        return newest;
    }
}
