/*
 * Describes how one CRM tab looks: a drawable resource id and a label. CRMMainActivity.setupTabs
 * builds these and reads them back to fill each custom tab view.
 */
package com.ixsalia.cn.bean;

import java.io.Serializable;

public class MainCRMNavBean implements Serializable {


    private int imageSelectRes;
    private String name;


    public MainCRMNavBean(int imageSelectRes, String name ) {
        this.imageSelectRes = imageSelectRes;
        this.name = name;
    }

    public int getImageSelectRes() {
        return imageSelectRes;
    }

    public String getName() {
        return name;
    }

    public void setImageSelectRes(int imageSelectRes) {
        this.imageSelectRes = imageSelectRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
