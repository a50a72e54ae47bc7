// Stand-in for the Baidu location SDK (com.baidu.location, not served; a device): with no device to ask, the fix comes from a
// setting: the Java system property "baidu.location", written
//   latitude,longitude[,province,city,district,street,address,adCode,cityCode,building]
// (e.g. "29.56,106.55,重庆市,重庆市,渝中区,解放碑,重庆市渝中区解放碑,500103,132").
// Without it, each request reports that no fix could be had (locType TypeServerError).
// Fixes reach the listeners on the main thread, once per start() or requestLocation().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {
    public static final String SETTING = "baidu.location";

    private final Context context;
    private LocationClientOption option = new LocationClientOption();
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        setLocOption(option);
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        final BDLocation location = readSetting();
        handler.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(new BDLocation(location));
            }
        });
        return 0;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : null;
    }

    private BDLocation readSetting() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty(SETTING);
        if (setting == null || setting.trim().isEmpty()) {
            return location;
        }
        String[] parts = setting.split(",");
        try {
            // The setting's coordinates are used as given and option.coorType is never applied,
            // whereas the SDK returns the fix in the coordinate system the option names.
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return new BDLocation();
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        // The type is always network and the radius a fixed 30 here, whatever the option's mode or
        // openGps asks, while the SDK reports the source it used and the measured accuracy.
        location.setRadius(30);
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        if (option.isNeedAddress) {
            // The country is a fixed value in this stub, while the SDK fills it from the fix like
            // the other address fields.
            location.setAddress("中国", part(parts, 2), part(parts, 3), part(parts, 8), part(parts, 4), part(parts, 5),
                    part(parts, 7));
            location.setAddrStr(part(parts, 6));
            location.setBuildingName(part(parts, 9));
        }
        if (option.isNeedLocationDescribe) {
            location.setLocationDescribe(part(parts, 6));
        }
        return location;
    }
}
