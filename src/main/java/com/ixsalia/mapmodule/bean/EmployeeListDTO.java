/*
 * Mutable entry for a multi-type RecyclerView list in which every field has a setter. getItemType
 * returns the same type field as getType, so a multi-item adapter chooses the row layout from it.
 */
package com.ixsalia.mapmodule.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class EmployeeListDTO implements Serializable, MultiItemEntity {
    private String avatar;
    private String id;
    private String name;
    private String pid;
    private String responsibleId;
    /**
     * A list rather than one string, so a caller must join or pick names for display. It may be
     * null until set.
     */
    private List<String> roleName;
    /**
     * Its value selects the row layout in a multi-item adapter, and it reads 0 until setType is
     * called.
     */
    private int type;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getResponsibleId() {
        return responsibleId;
    }

    public List<String> getRoleName() {
        return roleName;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Calling setType also changes getItemType, because both methods read this field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
