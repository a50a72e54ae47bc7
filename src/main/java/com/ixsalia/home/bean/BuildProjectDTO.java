/*
 * Carries one project's display data: an int buildRes and nine strings, filled by position in the
 * single constructor and then read or replaced through plain accessors. No value is parsed or
 * validated, so dates, times, numbers and areas stay as the given text.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class BuildProjectDTO implements Serializable {
    /**
     * Parameters run buildRes, title, address, type, projectType, date, startTime, projectNum,
     * buildingArea, desc, which is not the field order below; nine are Strings, so swapping two of
     * them still compiles and only shows up as wrong text.
     */
    public BuildProjectDTO(int buildRes, String title, String address, String type, String projectType, String date, String startTime, String projectNum, String buildingArea, String desc) {
        this.title = title;
        this.address = address;
        this.projectType = projectType;
        this.date = date;
        this.startTime = startTime;
        this.projectNum = projectNum;
        this.buildingArea = buildingArea;
        this.type = type;
        this.buildRes = buildRes;
        this.desc = desc;
    }

    private String title;
    private String address;
    private String projectType;

    public String getAddress() {
        return address;
    }

    /**
     * buildRes is a primitive int, so it is never null and reads whatever was passed or last set.
     */
    public int getBuildRes() {
        return buildRes;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildRes(int buildRes) {
        this.buildRes = buildRes;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * date and startTime are independent strings; nothing ties them together or orders them.
     */
    private String date;
    private String startTime;
    private String projectNum;
    private String buildingArea;//建筑面积
    private String type;
    private int buildRes;
    private String desc;
}
