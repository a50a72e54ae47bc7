/*
 * A sex option for a picker: an int id and a display name, both set once by the constructor.
 * getPickerViewText returns the name, so the picker shows names and the caller reads the id from
 * the chosen bean.
 */
package com.ixsalia.home.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class SexBean implements Serializable, IPickerViewData {
    private int sexId;
    private String sexName;

    public SexBean(int sexId, String sexName) {
        this.sexId = sexId;
        this.sexName = sexName;
    }

    @Override
    public String getPickerViewText() {
        return sexName;
    }

    public int getSexId() {
        return sexId;
    }

    public String getSexName() {
        return sexName;
    }
}
