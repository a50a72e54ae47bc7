/*
 * Immutable label and code pair set by its constructor. getPickerViewText returns the label, which
 * is the text an Android-PickerView wheel shows for this item.
 */
package com.ixsalia.mapmodule.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class DealStateBean implements Serializable, IPickerViewData {
    private int state;
    private String stateName;

    /**
     * The constructor takes the name first, then the int code.
     */
    public DealStateBean(String stateName, int state) {
        this.stateName = stateName;
        this.state = state;
    }

    @Override
    public String getPickerViewText() {
        return stateName;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }
}
