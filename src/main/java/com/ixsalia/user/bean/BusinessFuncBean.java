/*
 * Immutable entry set by its constructor with a name, a res string and a menu id. All three stay
 * fixed once constructed, because there are no setters.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class BusinessFuncBean implements Serializable {
    private String menuId;
    private String name;
    private String res;

    public BusinessFuncBean(String name, String res, String menuId) {
        this.name = name;
        this.res = res;
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public String getRes() {
        return res;
    }
}
