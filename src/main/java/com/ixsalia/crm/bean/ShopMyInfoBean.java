/*
 * Carries a shop name and a string isAdmin flag; with no constructor or setters, both read null
 * unless assigned from outside.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopMyInfoBean implements Serializable {
    private String isAdmin;
    private String shopName;

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getShopName() {
        return shopName;
    }
}
