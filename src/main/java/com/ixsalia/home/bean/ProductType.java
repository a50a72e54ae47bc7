/*
 * A read-only id and type name pair of strings, with no constructor or setters here.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class ProductType implements Serializable {
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
