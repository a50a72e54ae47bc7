/*
 * Pairs a code with display content. getPickerViewText returns content, so a picker built on
 * IPickerViewData lists content as each row's label and never shows code.
 */
package com.ixsalia.crm.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class CommonBean implements Serializable, IPickerViewData {
    private String code;
    private String content;

    public CommonBean(String code, String content) {
        this.code = code;
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }
}
