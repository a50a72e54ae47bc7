/*
 * A tool entry fixed at construction: a display name, an int resource value and a menu id, with no
 * way to change them afterwards.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopToolBean implements Serializable {
    private String menuId;
    private String name;
    private int res;

    /**
     * Takes name, res, menuId in that order, which differs from the field declaration order.
     */
    public ShopToolBean(String name, int res, String menuId) {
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

    public int getRes() {
        return res;
    }
}
