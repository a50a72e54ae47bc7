/*
 * Serializable holder for department data with plain getters and setters. It shares most field
 * names with DepartmentInfoResponse, but keeps type as a String, adds firstAdmin and has no
 * item-type mapping or selection flag. Nothing here converts between the two classes.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class DeptInfoData implements Serializable {

    private String avatar;
    /**
     * Plain String with no logic attached, and it may be null.
     */
    private String firstAdmin;
    private String id;
    private String name;
    private String parentDeptName;
    private String pid;
    private String responsibleId;
    /**
     * Stored and returned by reference, and it may be null.
     */
    private List<String> roleName;
    /**
     * A String here, so a value like "0" must be compared as text with equals. No conversion to
     * the Integer used by DepartmentInfoResponse is done.
     */
    private String type;

    public String getAvatar() {
        return this.avatar;
    }

    public String getFirstAdmin() {
        return this.firstAdmin;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getParentDeptName() {
        return this.parentDeptName;
    }

    public String getPid() {
        return this.pid;
    }

    public String getResponsibleId() {
        return this.responsibleId;
    }

    public List<String> getRoleName() {
        return this.roleName;
    }

    public String getType() {
        return this.type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirstAdmin(String firstAdmin) {
        this.firstAdmin = firstAdmin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentDeptName(String parentDeptName) {
        this.parentDeptName = parentDeptName;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResponsibleId(String responsibleId) {
        this.responsibleId = responsibleId;
    }

    public void setRoleName(List<String> roleName) {
        this.roleName = roleName;
    }

    public void setType(String type) {
        this.type = type;
    }


}
