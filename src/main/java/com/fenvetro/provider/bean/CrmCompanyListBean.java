/*
 * One enterprise entry pairing the enterprise's id, name and cover with an employee's name and
 * that employee's role id and role name.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CrmCompanyListBean implements Serializable {
    private String cover;
    private String employeeName;
    private String enterpriseId;
    private String enterpriseName;
    /**
     * Boxed Integer, so it is null when unset; unboxing it into an int without a check would
     * throw.
     */
    private Integer isAdmin;
    private String roleId;
    private String roleName;

    public String getCover() {
        return cover;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
