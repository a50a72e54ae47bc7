/*
 * Pairs a numeric education id with its display name for a picker: getPickerViewText hands the
 * picker the name while the id stays available through getEducationId.
 */
package com.ixsalia.home.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class EducationBean implements Serializable, IPickerViewData {
    private int educationId;
    private String educationName;

    public EducationBean(int educationId, String educationName) {
        this.educationId = educationId;
        this.educationName = educationName;
    }

    public int getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    /**
     * Returns the name as the row label, or null if setEducationName was given null.
     */
    @Override
    public String getPickerViewText() {
        return educationName;
    }


    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }


    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }
}
