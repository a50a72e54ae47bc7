/*
 * Immutable holder of three strings, count, name and type, all set once in the constructor.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class CommodityTypeBean implements Serializable {
    private String count;
    private String name;
    private String type;

    /**
     * The argument order is count, type, name, which differs from the field order.
     */
    public CommodityTypeBean(String count, String type, String name) {
        this.count = count;
        this.type = type;
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
