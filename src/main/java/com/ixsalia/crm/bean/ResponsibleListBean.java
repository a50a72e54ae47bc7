/*
 * Pairs a department id with an employee id as two String fields with plain accessors; both start
 * null and are never checked, so either may be missing.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ResponsibleListBean implements Serializable {


    private String deptId;
    private String employeeId;

    public String getDeptId() {
        return deptId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
