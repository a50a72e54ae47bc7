/*
 * Holds contact data as a Serializable bean: a list of strings plus two plain strings, stored and
 * returned exactly as set, with null for anything never set.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class ServicesInfoBean implements Serializable {

    /**
     * customerQrcodeList : ["string"]
     * phone : string
     * workTime : string
     */

    private List<String> customerQrcodeList;
    private String phone;
    private String workTime;

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this bean.
     */
    public List<String> getCustomerQrcodeList() {
        return customerQrcodeList;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setCustomerQrcodeList(List<String> customerQrcodeList) {
        this.customerQrcodeList = customerQrcodeList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
