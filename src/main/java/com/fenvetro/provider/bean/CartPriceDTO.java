/*
 * Carries a cart's total count and price as two strings, stored and returned unchanged, so they
 * must be parsed before any arithmetic.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CartPriceDTO implements Serializable {

    private String numTotal;
    private String price;

    public String getNumTotal() {
        return numTotal;
    }

    public String getPrice() {
        return price;
    }

    public void setNumTotal(String numTotal) {
        this.numTotal = numTotal;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
