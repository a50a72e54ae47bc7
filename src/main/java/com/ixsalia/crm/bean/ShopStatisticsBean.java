/*
 * A title and a number, both set once by the constructor and never changed. The number is kept as
 * text, so nothing here parses or formats it.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopStatisticsBean implements Serializable {
    private String number;
    private String title;

    public ShopStatisticsBean(String title, String number) {
        this.title = title;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }
}
