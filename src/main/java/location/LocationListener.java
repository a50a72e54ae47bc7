package location;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;

/**
 * Receives each location fix, both as map data for the "my location" layer and as the full
 * location.
 */
public interface LocationListener {
    void onLocationChanged(MyLocationData locationData, BDLocation location);
}
