/*
 * Read-only entry with id, name and avatar. getPickerViewText returns the name, so a picker wheel
 * lists names while the chosen item still carries its id and avatar.
 */
package com.ixsalia.mapmodule.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class SalePickerDTO implements Serializable, IPickerViewData {
    private String avatar;
    private String id;
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
