/*
 * Read-only job option with id, name and type. As picker data it shows the name, while id and type
 * stay on the object for the selected entry.
 */
package com.ixsalia.mapmodule.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class EnterpriseJobBean implements Serializable, IPickerViewData {
    private String id;
    private String name;
    private String type;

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

    public String getType() {
        return type;
    }
}
