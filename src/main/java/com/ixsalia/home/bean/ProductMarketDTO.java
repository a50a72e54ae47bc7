/*
 * One market price record: title, specification, price, production address, source and date, all
 * strings. Price and date are text, so sorting or arithmetic on them needs parsing first; with no
 * setters, unset fields are null.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class ProductMarketDTO implements Serializable {
    private String date;
    private String price;
    private String productAddress;
    private String source;
    private String specification;
    private String title;

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getSource() {
        return source;
    }

    public String getSpecification() {
        return specification;
    }

    public String getTitle() {
        return title;
    }
}
