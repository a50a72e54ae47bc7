/*
 * A schooling level as a code and its text content, usable in a picker wheel.
 */
package com.fenvetro.provider.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class SchoolingBean implements Serializable, IPickerViewData {
    private String code;
    private String content;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * The picker shows content, not the code.
     */
    @Override
    public String getPickerViewText() {
        return content;
    }
}
