/*
 * Read-only district assignment with an id, a district code and address, an amount, and start and
 * end dates, all strings. It is the element type of CrmEmployeeDetailBean's district list.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class ResponsibledistrictBean implements Serializable {
    private String amount;
    private String districtAddress;
    private String districtCode;
    private String endDate;
    private String id;
    private String startDate;

    public String getAmount() {
        return amount;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }
}
