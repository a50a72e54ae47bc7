/*
 * Serializable list item for a BaseRecyclerViewAdapterHelper multi-type adapter: getItemType maps
 * the boxed type field to one of two view-type constants. The isChecked flag carries selection
 * state alongside the department or person fields.
 */
package com.ixsalia.crm.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class DepartmentInfoResponse implements Serializable, MultiItemEntity {

    private String avatar;
    private String id;
    private String name;
    private String parentDeptName;

    /**
     * Defaults to false until setChecked is called, and it is included in toString.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private String pid;
    private String responsibleId;
    /**
     * Boxed, so it stays null until setType runs. It is read by getType, getItemType and toString.
     */
    private Integer type;
    private List<String> roleName;
    private boolean isChecked;

    /**
     * 销售列表的type
     */
    public final static int TYPE_SALE_LIST = 1;
    /**
     * 部门列表的type
     */
    public final static int TYPE_DEPARTMENT_LIST = 2;

    public String getAvatar() {
        return this.avatar;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Only type 0 gives TYPE_DEPARTMENT_LIST (2); any other value, such as 1 or 5, gives
     * TYPE_SALE_LIST (1). Because the Integer is unboxed for the comparison, a null type throws
     * NullPointerException, so setType must run before the adapter asks for the item type.
     */
    @Override
    public int getItemType() {
        int itemType;
        if (type == 0) {
            itemType = TYPE_DEPARTMENT_LIST;
        } else {
            itemType = TYPE_SALE_LIST;
        }
        return itemType;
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

    public Integer getType() {
        return this.type;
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

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Lists every field except parentDeptName.
     */
    @Override
    public String toString() {
        return "DepartmentInfoResponse{" +
                "avatar='" + avatar + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pid='" + pid + '\'' +
                ", responsibleId='" + responsibleId + '\'' +
                ", type=" + type +
                ", roleName=" + roleName +
                ", isChecked=" + isChecked +
                '}';
    }
}
