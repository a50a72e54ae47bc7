/*
 * Mutable id and name pair for a product. Both fields have setters, so their values can be
 * assigned after construction.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class CrmProductListBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
