/*
 * An immutable news row built in one constructor call: title, company and date text, a URL and an
 * int image resource. Nothing after construction changes these values.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class NewsDTO implements Serializable {
    private String company;
    private String date;
    private int imgRes;
    private String title;
    private String url;

    /**
     * Arguments come in the order title, company, date, url, imgRes, which differs from the field
     * declaration order.
     */
    public NewsDTO(String title, String company, String date, String url, int imgRes) {
        this.title = title;
        this.company = company;
        this.date = date;
        this.url = url;
        this.imgRes = imgRes;
    }

    public String getCompany() {
        return company;
    }

    public String getDate() {
        return date;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }
}
