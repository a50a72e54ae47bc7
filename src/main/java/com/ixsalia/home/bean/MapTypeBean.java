/*
 * A type name with an int category, both set in the constructor. Only the name can change later,
 * through setTypeName; the category stays as constructed.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class MapTypeBean implements Serializable {
    private int category;
    private String typeName;

    /**
     * Takes the name first and the category second.
     */
    public MapTypeBean(String typeName, int category) {
        this.typeName = typeName;
        this.category = category;
    }

    public int getCategory() {
        return category;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
