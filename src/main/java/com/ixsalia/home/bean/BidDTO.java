/*
 * Holds one bid record as six text fields. All six are filled together through the constructor and
 * can be changed one by one afterwards through the setters.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class BidDTO implements Serializable {
    private String title;
    private String address;
    private String date;
    private String bidCompany;
    /**
     * The count is text, so it must be parsed before any arithmetic, and a null value needs
     * handling first.
     */
    private String num;
    private String desc;

    /**
     * This is the only constructor, and its arguments run in the order title, address, date,
     * bidCompany, num, desc. Because all six are Strings, swapping two of them still compiles and
     * silently stores the values in the wrong fields.
     */
    public BidDTO(String title, String address, String date, String bidCompany, String num, String desc) {
        this.title = title;
        this.address = address;
        this.date = date;
        this.bidCompany = bidCompany;
        this.num = num;
        this.desc = desc;
    }

    public String getAddress() {
        return address;
    }

    public String getBidCompany() {
        return bidCompany;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBidCompany(String bidCompany) {
        this.bidCompany = bidCompany;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
