/*
 * One bottom-navigation entry for MainActivity: normal and selected image resource ids, a label
 * and a message count. MainActivity.setNavItems builds three of these and hands them to
 * MainNavAdapter.
 */
package com.ixsalia.cn.bean;

import java.io.Serializable;

public class MainNavBean implements Serializable {


    private int imageNormalRes;
    private int imageSelectRes;
    private String name;
    /**
     * setNavItems gives all three entries the same count, so onMessageCountChanged(4) stores 4 in
     * the home, message and mine entries alike.
     */
    private int meaasgeNumber;

    public MainNavBean(int imageNormalRes, int imageSelectRes, String name, int meaasgeNumber) {
        this.imageNormalRes = imageNormalRes;
        this.imageSelectRes = imageSelectRes;
        this.name = name;
        this.meaasgeNumber = meaasgeNumber;
    }

    public int getImageNormalRes() {
        return imageNormalRes;
    }

    public int getImageSelectRes() {
        return imageSelectRes;
    }

    public int getMeaasgeNumber() {
        return meaasgeNumber;
    }

    public String getName() {
        return name;
    }

    public void setImageNormalRes(int imageNormalRes) {
        this.imageNormalRes = imageNormalRes;
    }

    public void setImageSelectRes(int imageSelectRes) {
        this.imageSelectRes = imageSelectRes;
    }

    public void setMeaasgeNumber(int meaasgeNumber) {
        this.meaasgeNumber = meaasgeNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
