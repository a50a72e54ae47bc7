/*
 * A sort option: a label plus sort and sortBy strings, fixed by the constructor.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class MoodsTypeDTO implements Serializable {
    private String name;
    private String sort;
    private String sortBy;

    /**
     * Argument order is sort, sortBy, name, not the field order.
     */
    public MoodsTypeDTO(String sort, String sortBy, String name) {
        this.sort = sort;
        this.sortBy = sortBy;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getSortBy() {
        return sortBy;
    }
}
