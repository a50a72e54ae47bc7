// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; a renderer): the map controller. It draws nothing; it keeps
// its overlays, info windows, status (camera), type and the user's location in fields, and hands taps passed
// to it (performMarkerClick, performMapClick) to the listeners.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private OnMapClickListener mapClickListener;
    private MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(39.915, 116.404)).zoom(12).build();
    private int mapType = MAP_TYPE_NORMAL;
    private int backgroundColor;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;

    BaiduMap(BaiduMapOptions options) {
        if (options != null) {
            if (options.mapStatus != null) {
                mapStatus = options.mapStatus;
            }
            mapType = options.mapType;
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public final Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.make();
        overlay.map = this;
        overlay.extraInfo = options.extraInfo;
        overlay.zIndex = options.zIndex;
        overlay.visible = options.visible;
        overlays.add(overlay);
        return overlay;
    }

    public final List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    /** The overlays on the map, in the order they were added. */
    public final List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public final void clear() {
        for (Overlay o : overlays) {
            o.map = null;
        }
        overlays.clear();
        infoWindows.clear();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        infoWindows.clear();
        if (infoWindow != null) {
            infoWindows.add(infoWindow);
        }
    }

    public void showInfoWindows(List<InfoWindow> windows) {
        infoWindows.clear();
        if (windows != null) {
            infoWindows.addAll(windows);
        }
    }

    public void hideInfoWindow() {
        infoWindows.clear();
    }

    public void hideInfoWindow(InfoWindow infoWindow) {
        infoWindows.remove(infoWindow);
    }

    public List<InfoWindow> getAllInfoWindows() {
        return Collections.unmodifiableList(infoWindows);
    }

    public final void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.change.apply(mapStatus);
        }
    }

    /**
     * Both animate calls apply the change at once, and the duration is ignored, whereas the SDK
     * moves the camera over time.
     */
    public final void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public final void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public final MapStatus getMapStatus() {
        return mapStatus;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final int getMapType() {
        return mapType;
    }

    /**
     * The colour is kept but nothing is drawn with it in this stub.
     */
    public void setMapBackgroundColor(int color) {
        backgroundColor = color;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * This is only stored: nothing shows the position, while the SDK draws a location marker when
     * my-location is enabled.
     */
    public final void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public final MyLocationData getLocationData() {
        return myLocationData;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) {
            markerClickListeners.add(listener);
        }
    }

    public final void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** A tap on a marker: the listeners hear it until one takes it. */
    public boolean performMarkerClick(Marker marker) {
        for (OnMarkerClickListener l : new ArrayList<>(markerClickListeners)) {
            if (l.onMarkerClick(marker)) {
                return true;
            }
        }
        return false;
    }

    /** A tap on the map, on a named place when poi is given. */
    public void performMapClick(LatLng latLng, MapPoi poi) {
        if (mapClickListener != null) {
            if (poi != null) {
                mapClickListener.onMapPoiClick(poi);
            } else {
                mapClickListener.onMapClick(latLng);
            }
        }
    }
}
