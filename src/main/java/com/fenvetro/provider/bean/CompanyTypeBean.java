/*
 * A company type with an id and a name; only the name has a setter, so the id is read-only here.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CompanyTypeBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
