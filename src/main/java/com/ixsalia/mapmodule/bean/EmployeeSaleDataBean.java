/*
 * Read-only sales summary: department and personal amounts as text, and an int rank entSalesSorted
 * that reads 0 when not set.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class EmployeeSaleDataBean implements Serializable {
    private String deptSalesAmount;
    private int entSalesSorted;
    private String personSalesAmount;

    public String getDeptSalesAmount() {
        return deptSalesAmount;
    }

    public int getEntSalesSorted() {
        return entSalesSorted;
    }

    public String getPersonSalesAmount() {
        return personSalesAmount;
    }
}
