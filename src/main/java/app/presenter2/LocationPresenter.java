/*
 * Runs a LocationClient and forwards each location update to the LocationUpdateView. startLocation
 * replaces any running client with a fresh one built on the application context. detachView stops
 * the current client when the view goes away.
 */
package app.presenter2;

import app.context.AppContext;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.LocationUpdateView;

public class LocationPresenter extends BasePresenter<LocationUpdateView> {

    private LocationClient locator;

    private UserApiService api = ServiceFactory.create();

    @Override
    public void detachView() {
        super.detachView();
        // locator stays null until startLocation runs, so detaching before any start skips the
        // stop.
        if(locator != null){
            locator.stop();
        }
    }

    public void startLocation(){
        // Stopping the old client first keeps two clients from reporting at once when
        // startLocation is called again.
        if(locator != null){
            locator.stop();
            locator = null;
        }
        locator = new LocationClient(AppContext
                .getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locationData, BDLocation location) {
               getView().onLocationChanged(locationData,location);
            }
        });
        locator.start();
    }


}
