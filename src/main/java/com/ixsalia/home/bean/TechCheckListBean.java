/*
 * One check row of name, value and remark strings, fixed by the constructor and read back
 * unchanged.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class TechCheckListBean implements Serializable {
    private String name;
    private String remark;
    private String value;

    /**
     * Takes name, value, remark in that order, unlike the field declaration order.
     */
    public TechCheckListBean(String name, String value, String remark) {
        this.name = name;
        this.value = value;
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }
}
