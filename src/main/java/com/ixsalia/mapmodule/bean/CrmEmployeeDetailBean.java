/*
 * Read-only detail record of one employee: identity, department, role, contact fields and dates,
 * plus the lists of districts and products attached to it. Both list element types implement
 * Serializable, which keeps the whole object serializable.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class CrmEmployeeDetailBean implements Serializable {
    private String avatar;
    private String deptId;
    private String deptName;
    /**
     * Both lists are returned as held, without a copy, and either may be null.
     */
    private List<ResponsibledistrictBean> districtList;
    private String enterpriseName;
    private String entryDate;
    private String id;
    /**
     * Boxed, so it can be null; unboxing it in an int comparison throws NullPointerException when
     * the value is absent.
     */
    private Integer isAll;
    /**
     * Primitive, so it reads 0 rather than null when never assigned.
     */
    private int isLeader;
    private String leaveDate;
    private String name;
    private String phone;
    private List<CrmProductListBean> productList;
    private String roleId;
    private String roleName;
    /**
     * Boxed like isAll and status, so check for null before unboxing.
     */
    private Integer sex;
    private Integer status;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<ResponsibledistrictBean> getDistrictList() {
        return districtList;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getId() {
        return id;
    }

    public Integer getIsAll() {
        return isAll;
    }

    public int getIsLeader() {
        return isLeader;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<CrmProductListBean> getProductList() {
        return productList;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }
}
