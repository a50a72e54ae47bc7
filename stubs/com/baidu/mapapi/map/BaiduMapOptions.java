// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; a renderer): options a map view is made with.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    MapStatus mapStatus;
    /**
     * compassEnabled, rotateGesturesEnabled and overlookingGesturesEnabled are stored, but nothing
     * reads them. They change no behaviour here, unlike in the SDK.
     */
    boolean compassEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean zoomControlsEnabled = true;
    boolean scaleControlEnabled = true;
    boolean overlookingGesturesEnabled = true;
    int mapType = BaiduMap.MAP_TYPE_NORMAL;

    public BaiduMapOptions mapStatus(MapStatus status) {
        mapStatus = status;
        return this;
    }

    public BaiduMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }

    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
        return this;
    }

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        return this;
    }

    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        scaleControlEnabled = enabled;
        return this;
    }

    public BaiduMapOptions overlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
        return this;
    }

    public BaiduMapOptions mapType(int type) {
        mapType = type;
        return this;
    }
}
