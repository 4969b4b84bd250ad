// Stand-in for Tencent's com.tencent.map.geolocation.TencentLocation (Tencent's location service can't be had here).
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();
}
