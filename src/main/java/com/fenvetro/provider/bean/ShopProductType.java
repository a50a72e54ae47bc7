/*
 * Describes one product category: a text id, a numeric parent id, a display name, an image path, a
 * category number and a selection flag that callers can toggle. Accessors are plain reads and
 * writes. Only toString builds anything.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class ShopProductType implements Serializable {
    private int category;
    private String id;//分类ID
    /**
     * The parent id is an int while the id is a String, so matching a child to its parent means
     * converting one side. A parentId that was never set reads as 0.
     */
    private int parentId;
    private String typeName;//分类名称
    private String typePhoto;//分类图片地址
    /**
     * A primitive boolean, so it starts false. It is exposed as isChecked and setChecked rather
     * than by the field's own name.
     */
    private boolean isChecked;//自定义选中标识符

    public int getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypePhoto() {
        return typePhoto;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypePhoto(String typePhoto) {
        this.typePhoto = typePhoto;
    }


    /**
     * Builds a one-line dump labelled "ProductType". The string fields typeName and typePhoto are
     * quoted, id is not, and a null string field prints as null.
     */
    @Override
    public String toString() {
        return "ProductType{" +
                "category=" + category +
                ", id=" + id +
                ", parentId=" + parentId +
                ", typeName='" + typeName + '\'' +
                ", typePhoto='" + typePhoto + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
