package com.ixsalia.home.bean;

import java.io.Serializable;

public class NewsDTO implements Serializable {
    private String company;
    private String date;
    private int imgRes;
    private String title;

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
