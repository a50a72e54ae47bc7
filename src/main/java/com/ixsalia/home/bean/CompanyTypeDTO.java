/*
 * A read-only id and type name pair of strings, with no way to set them in this class.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class CompanyTypeDTO implements Serializable {
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
