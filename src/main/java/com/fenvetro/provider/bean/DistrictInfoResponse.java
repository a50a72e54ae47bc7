/*
 * Holds one district as a flat record with no children, offering plain accessors and a toString
 * that renders every field as text. Coordinates are primitive doubles here, whereas
 * DistrictInfoBean and DistrictTreeBean keep them as Strings.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class DistrictInfoResponse implements Serializable {
    private String code;
    private String createDate;
    private String firstLetter;
    private String fullPathName;
    private Integer hot;
    /**
     * id is an Integer here, while both tree beans hold it as a String; converting "7" with
     * Integer.valueOf yields 7.
     */
    private Integer id;
    /**
     * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a real
     * value of 0.0.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String parentCode;
    private Integer path;
    private String spelling;
    private String url;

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

    public Integer getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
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
     * Joins all thirteen fields in declaration order. String fields are wrapped in single quotes
     * and numbers are not, and a null String appears as 'null' inside the quotes. For example,
     * code "110000" with hot 1, name unset and latitude unset gives text starting
     * DistrictInfoResponse{code='110000' that contains hot=1, latitude=0.0 and name='null'.
     */
    @Override
    public String toString() {
        return "DistrictInfoResponse{" +
                "code='" + code + '\'' +
                ", createDate='" + createDate + '\'' +
                ", firstLetter='" + firstLetter + '\'' +
                ", fullPathName='" + fullPathName + '\'' +
                ", hot=" + hot +
                ", id=" + id +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", name='" + name + '\'' +
                ", parentCode='" + parentCode + '\'' +
                ", path=" + path +
                ", spelling='" + spelling + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
