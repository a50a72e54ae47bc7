/*
 * Read-only holder of six fields with no setters and only the default constructor, so a new
 * instance returns null from every getter, isLeader included, whose Integer must be null-checked
 * before unboxing.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class CrmEmployeeListBean implements Serializable {
    private String avatar;
    private String deptName;
    private String id;
    private Integer isLeader;
    private String name;
    private String roleName;

    public String getAvatar() {
        return avatar;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getId() {
        return id;
    }

    public Integer getIsLeader() {
        return isLeader;
    }

    public String getName() {
        return name;
    }

    public String getRoleName() {
        return roleName;
    }
}
