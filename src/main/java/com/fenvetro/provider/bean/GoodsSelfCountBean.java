/*
 * Holds the countNotSale, countOnSale and countReadySale values as Strings. Each reads null until
 * set and must be parsed before adding, so "4", "10" and "1" total 15.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class GoodsSelfCountBean implements Serializable {
    private String countNotSale;
    private String countOnSale;
    private String countReadySale;

    public String getCountNotSale() {
        return this.countNotSale;
    }

    public String getCountOnSale() {
        return this.countOnSale;
    }

    public String getCountReadySale() {
        return this.countReadySale;
    }

    public void setCountNotSale(String countNotSale) {
        this.countNotSale = countNotSale;
    }

    public void setCountOnSale(String countOnSale) {
        this.countOnSale = countOnSale;
    }

    public void setCountReadySale(String countReadySale) {
        this.countReadySale = countReadySale;
    }
}
