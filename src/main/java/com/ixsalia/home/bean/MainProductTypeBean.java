/*
 * A read-only id and name pair of strings, with no constructor or setters here.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class MainProductTypeBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
