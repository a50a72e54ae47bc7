/*
 * An immutable name and id pair of strings, set by the constructor and only read afterwards.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class IdentificationEnterpriseBean implements Serializable {
    private String id;
    private String name;

    /**
     * Takes name before id, the reverse of the field declaration order.
     */
    public IdentificationEnterpriseBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
