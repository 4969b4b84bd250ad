// Stand-in for Tencent's com.tencent.map.geolocation.TencentLocationRequest: the app passes null (default request).
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
}
