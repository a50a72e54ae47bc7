/*
 * Bundles a scope int, a code string, a city name and a full address into one event posted on the
 * default EventBus; subscribers read them back through the getters.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class CitySelectedEvent implements Serializable {

    /**
     * The only constructor assigns every field, so these initial values are always replaced and a
     * posted event holds exactly the caller's arguments, nulls included.
     */
    private int mapScope = 0;
    private String code = "0";
    private String cityName;
    private String fullAddress;

    public CitySelectedEvent(int mapScope, String code, String cityName, String fullAddress) {
        this.mapScope = mapScope;
        this.code = code;
        this.cityName = cityName;
        this.fullAddress = fullAddress;
    }

    public static void post(int mapScope, String code, String cityName, String fullAddress) {
        EventBus.getDefault().post(new CitySelectedEvent(mapScope, code, cityName, fullAddress));
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public int getMapScope() {
        return mapScope;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * EventBus hands the same object to every subscriber, so a setter called in one subscriber is
     * seen by subscribers that run after it.
     */
    public void setMapScope(int mapScope) {
        this.mapScope = mapScope;
    }
}
