/*
 * Read-only department entry. getPickerViewText returns the name, so a picker shows names while
 * the id stays on the chosen item.
 */
package com.ixsalia.mapmodule.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class DeptListBean implements Serializable, IPickerViewData {
    private String id;
    private String name;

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
