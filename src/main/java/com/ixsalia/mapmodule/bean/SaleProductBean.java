/*
 * Product entry with a read-only id and name and a checked flag. The flag has the only setter, so
 * selection state can change while identity cannot.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class SaleProductBean implements Serializable {
    private boolean checked;
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
