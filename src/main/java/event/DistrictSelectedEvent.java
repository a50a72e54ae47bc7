/*
 * Posts a code and a district name together as one event on the default EventBus for subscribers
 * of this class.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class DistrictSelectedEvent implements Serializable {

    /**
     * The constructor always overwrites this default, so a null code from the caller reaches
     * subscribers as null.
     */
    private String code = "0";
    private String districtName;

    public DistrictSelectedEvent(String code, String districtName) {
        this.code = code;
        this.districtName = districtName;
    }

    public static void post(String code, String districtName) {
        EventBus.getDefault().post(new DistrictSelectedEvent(code, districtName));
    }

    public String getCode() {
        return code;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
