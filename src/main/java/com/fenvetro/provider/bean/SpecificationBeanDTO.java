/*
 * A specification name with its list of values, both set by the constructor.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationBeanDTO implements Serializable {
    private List<String> data;
    private String name;

    public SpecificationBeanDTO(String name, List<String> data) {
        this.name = name;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getData.
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }

    public String getName() {
        return name;
    }
}
