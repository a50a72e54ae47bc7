package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopToolBean implements Serializable {
    private String menuId;
    private String name;
    private int res;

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
