/*
 * One shop of an enterprise as id, shop name and type, with the type kept as a string; getters
 * only.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class EnterpriseShopListBean implements Serializable {
    private String id;
    private String shopName;
    private String type;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getType() {
        return type;
    }
}
