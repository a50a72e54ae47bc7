/*
 * Holds a shop name, a price and a picture value as plain strings, with no checks or conversion;
 * the two constructors differ only in whether pic is set.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class BrikLayerDTO implements Serializable {
    private String shopName;
    private String price;

    /**
     * Leaves pic null; call setPic afterwards if a picture value is needed.
     */
    public BrikLayerDTO(String shopName, String price) {
        this.shopName = shopName;
        this.price = price;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BrikLayerDTO(String shopName, String price, String pic) {
        this.shopName = shopName;
        this.price = price;
        this.pic = pic;
    }

    private String pic;
}
