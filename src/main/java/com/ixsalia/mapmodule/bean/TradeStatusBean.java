/*
 * Read-only code and name pair for a picker. getPickerViewText returns the name for display, and
 * getCode gives the value of the chosen entry.
 */
package com.ixsalia.mapmodule.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class TradeStatusBean implements Serializable, IPickerViewData {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
