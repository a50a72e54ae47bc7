/*
 * Sets up a Baidu location client once, at construction, and forwards each non-null fix to a
 * single listener in two forms: data for the map's my-location layer and the raw location. start
 * and stop only switch the underlying client on and off.
 */
package location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;

/**
 * Wraps the Baidu location client: asks for bd09ll coordinates with the address, and hands each
 * fix to the listener until stopped.
 */
public class LocationClient {

    /**
     * Fully qualified because this wrapper has the same simple name as the SDK class.
     */
    private final com.baidu.location.LocationClient client;

    public LocationClient(Context context, LocationListener listener) {
        client = new com.baidu.location.LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Null fixes are dropped, so the listener never receives a null location.
                if (location == null) {
                    return;
                }
                // The fix's radius becomes the layer's accuracy circle and its direction becomes
                // the heading.
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                listener.onLocationChanged(data, location);
            }
        });
    }

    /**
     * Fixes arrive only after this call; the listener is already registered by the constructor.
     */
    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
