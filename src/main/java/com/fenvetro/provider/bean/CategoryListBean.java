/*
 * A category tree node: an id, a name and a list of child nodes of the same type, nesting to any
 * depth.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryListBean implements Serializable {
    private List<CategoryListBean> children;
    private String id;
    private String name;

    public List<CategoryListBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
