/*
 * Models a district as a tree node whose children list holds more nodes of the same type. Every
 * scalar field is a String, including id, hot, path and the coordinates. Accessors store and
 * return references unchanged, so the shape of the tree is whatever nested lists were set.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class DistrictTreeBean implements Serializable {
    /**
     * Serializing a node writes its whole subtree. A null list and an empty list both leave the
     * node without stored children.
     */
    private List<DistrictTreeBean> children;
    private String code;
    private String createDate;
    private String firstLetter;

    public List<DistrictTreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<DistrictTreeBean> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    public String getFullPathName() {
        return fullPathName;
    }

    public void setFullPathName(String fullPathName) {
        this.fullPathName = fullPathName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }


    /**
     * path is a String here but an Integer in DistrictInfoBean and DistrictDTO.
     * Integer.parseInt("2") gives 2, and a non-numeric value throws NumberFormatException.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }


    /**
     * hot is held as a String, unlike the Integer used in the other district beans, and no
     * conversion happens here.
     */
    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * These fields sit after the accessors, and their position in the source has no effect on how
     * the methods read or write them.
     */
    private String fullPathName;
    private String hot;
    private String id;
    private String latitude;
    private String longitude;
    private String name;
    private String parentCode;
    private String path;
    private String spelling;
    private String url;
}
