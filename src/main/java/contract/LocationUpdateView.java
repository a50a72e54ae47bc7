/*
 * A single callback for Baidu location updates, receiving MyLocationData with the BDLocation it
 * came from.
 */
package contract;

import app.view.LoadingView2;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;

public interface LocationUpdateView extends LoadingView2 {
    void onLocationChanged(MyLocationData locationData, BDLocation location);
}
