/*
 * Holds one dashboard tile: a title and a today and yesterday figure, each paired with an int
 * type, with no logic beyond storing them.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class SupplierMenuBean implements Serializable {

    private String title; // 标题
    private String todayNumber; // 今日数据
    private int todayType; // 今日数据类型
    private String yesterdayNumber; // 昨日数据
    private int yesterdayType; // 昨日数据类型

    /**
     * This is the only constructor, so Java adds no no-argument one, and reflective tools that
     * need one cannot create the class. The argument order puts both numbers before both types.
     * For example, new SupplierMenuBean("Orders", "12", "9", 1, 0) sets todayNumber to "12",
     * yesterdayNumber to "9", todayType to 1 and yesterdayType to 0.
     */
    public SupplierMenuBean(String title, String todayNumber, String yesterdayNumber, int todayType, int yesterdayType) {
        this.title = title;
        this.todayNumber = todayNumber;
        this.yesterdayNumber = yesterdayNumber;
        this.todayType = todayType;
        this.yesterdayType = yesterdayType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTodayNumber() {
        return todayNumber;
    }

    public void setTodayNumber(String todayNumber) {
        this.todayNumber = todayNumber;
    }

    public int getTodayType() {
        return todayType;
    }

    public void setTodayType(int todayType) {
        this.todayType = todayType;
    }

    public String getYesterdayNumber() {
        return yesterdayNumber;
    }

    public void setYesterdayNumber(String yesterdayNumber) {
        this.yesterdayNumber = yesterdayNumber;
    }

    public int getYesterdayType() {
        return yesterdayType;
    }

    public void setYesterdayType(int yesterdayType) {
        this.yesterdayType = yesterdayType;
    }
}
