/*
 * Holds one membership sale offer as four Strings: title, price, scrPrice and desc. They are set
 * together by the constructor and changed one at a time by setters, with no numeric parsing.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class VipSaleDTO implements Serializable {
    private String title,price,scrPrice,desc;

    /**
     * Arguments are all Strings in the order title, price, scrPrice, desc. Swapping price and
     * scrPrice compiles and silently stores the two amounts in the wrong fields.
     */
    public VipSaleDTO(String title, String price, String scrPrice, String desc) {
        this.title = title;
        this.price = price;
        this.scrPrice = scrPrice;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getScrPrice() {
        return scrPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScrPrice(String scrPrice) {
        this.scrPrice = scrPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
