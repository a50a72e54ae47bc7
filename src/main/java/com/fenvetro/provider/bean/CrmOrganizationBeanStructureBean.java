/*
 * Holds one row of an organization list that the BaseRecyclerViewAdapterHelper multi-type adapter
 * can show as one of two item kinds through MultiItemEntity. getItemType maps the stored type onto
 * one of the two layout constants, while isChecked keeps a separate selection flag changed only
 * through setChecked.
 */
package com.fenvetro.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CrmOrganizationBeanStructureBean implements Serializable, MultiItemEntity {

    private String avatar;
    private String id;
    /**
     * Not part of the type mapping; it starts false and changes only through setChecked.
     */
    private boolean isChecked;
    private String name;
    private String pid;
    private String responsibleId;
    /**
     * Role names as a list; null until set.
     */
    private List<String> roleName;
    private Integer type;

    public static final int TYPE_SALE_LIST = 1;
    public static final int TYPE_DEPARTMENT_LIST = 2;

    /**部门名称*/
    private String parentDeptName;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    /**
     * Unboxes type, so type must be set before the adapter calls this or a NullPointerException
     * follows; type 0 gives TYPE_DEPARTMENT_LIST (2), and any other value, such as 1 or 5, gives
     * TYPE_SALE_LIST (1).
     */
    @Override
    public int getItemType() {
        if (type == 0){
            return TYPE_DEPARTMENT_LIST;
        }else {
            return TYPE_SALE_LIST;
        }
    }

    public String getName() {
        return name;
    }

    public String getParentDeptName() {
        return parentDeptName;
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

    public Integer getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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


}
