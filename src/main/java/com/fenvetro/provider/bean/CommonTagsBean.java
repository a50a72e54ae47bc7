/*
 * A selectable tag: an int key, a display value and a checked flag, the only field a setter can
 * change.
 */
package com.fenvetro.provider.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class CommonTagsBean implements Serializable, IPickerViewData {
    private boolean checked;
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    /**
     * The picker wheel shows the value text.
     */
    @Override
    public String getPickerViewText() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
