// Stand-in for Tencent's com.tencent.map.geolocation.TencentLocationListener.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** Not raised by the stand-in (it has no GPS/Wi-Fi/cell status of its own). */
    void onStatusUpdate(String name, int status, String desc);
}
