/*
 * Describes one administrative district as a mutable Serializable bean. It holds a code, parent
 * code, level, names, full-path names, spelling, hot value, path, url and a selection flag. Each
 * accessor simply stores or returns its field.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class DistrictDTO implements Serializable {
    private String alias;
    private String code;
    private String createDate;
    private Integer deleted;
    private Integer districtLevel;
    private String fullPathAlias;
    private String fullPathName;
    private Integer hot;
    private Integer id;
    private String name;
    /**
     * Links a district to its parent by code, but nothing here checks that the parent exists. Any
     * hierarchy built from these objects rests on code and parentCode values matching.
     */
    private String parentCode;
    private Integer path;
    private String spelling;
    private String updateDate;
    private String url;
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the wrapper
     * Integer fields.
     */
    private boolean isChecked;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getDistrictLevel() {
        return districtLevel;
    }

    public void setDistrictLevel(Integer districtLevel) {
        this.districtLevel = districtLevel;
    }

    public String getFullPathAlias() {
        return fullPathAlias;
    }

    public void setFullPathAlias(String fullPathAlias) {
        this.fullPathAlias = fullPathAlias;
    }

    public String getFullPathName() {
        return fullPathName;
    }

    public void setFullPathName(String fullPathName) {
        this.fullPathName = fullPathName;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Integer getPath() {
        return path;
    }

    public void setPath(Integer path) {
        this.path = path;
    }

    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Under JavaBeans naming, a boolean getter isChecked paired with setChecked exposes the
     * property as "checked", not "isChecked". Tools that read properties by that convention
     * therefore see it under the shorter name.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Assigns the field without "this." because the parameter name checked differs from the
        // field name isChecked.
        isChecked = checked;
    }
}
