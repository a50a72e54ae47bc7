/*
 * Represents a district node whose children list holds more nodes of the same type, so nested
 * instances form a tree. Each node also carries code, parentCode and fullPathCode strings.
 * Accessors pass references straight through, so the tree is just the nested lists set on each
 * node, and this class does no traversal or linking itself.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class DistrictInfoBean implements Serializable {
    /**
     * A null list and an empty list both mean a node has no stored children, so code walking the
     * tree has to treat them alike. Serializing a node writes its whole subtree, recursing once
     * per level of nesting.
     */
    private List<DistrictInfoBean> children;
    private String code;
    private String createDate;
    private String firstLetter;
    private String fullPathCode;

    public String getFullPathCode() {
        return fullPathCode;
    }

    public void setFullPathCode(String fullPathCode) {
        this.fullPathCode = fullPathCode;
    }

    public List<DistrictInfoBean> getChildren() {
        // Returns the child list itself, so adding a node through it changes this tree.
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getFullPathName() {
        return fullPathName;
    }

    public Integer getHot() {
        return hot;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Integer getPath() {
        return path;
    }

    public String getSpelling() {
        return spelling;
    }

    public String getUrl() {
        return url;
    }

    public void setChildren(List<DistrictInfoBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setFullPathName(String fullPathName) {
        this.fullPathName = fullPathName;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPath(Integer path) {
        this.path = path;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * These fields are declared after the methods. hot and path are Integers here but Strings in
     * DistrictTreeBean, and id is a String here but an Integer in DistrictInfoResponse.
     */
    private String fullPathName;
    private Integer hot;
    private String id;
    private String latitude;
    private String longitude;
    private String name;
    private String parentCode;
    private Integer path;
    private String spelling;
    private String url;
}
