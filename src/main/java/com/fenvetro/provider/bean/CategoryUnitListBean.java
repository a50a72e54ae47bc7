/*
 * Holds one unit option for a category and implements the pickerview library's IPickerViewData so
 * that it can be listed in a picker.
 */
package com.fenvetro.provider.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class CategoryUnitListBean   implements Serializable, IPickerViewData {

    /**分类id*/
    private String categoryId;
    /**是否默认值*/
    private String isDefault;
    /**单位名称*/
    private String unit;

    public String getCategoryId() {
        return categoryId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * The text the picker shows for this entry is exactly the unit field, null included.
     */
    @Override
    public String getPickerViewText() {
        return unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
