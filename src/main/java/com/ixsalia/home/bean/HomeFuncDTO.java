/*
 * Describes one modular entry by id, name, number, parameter, photo, URL, position and sort order.
 * Only the implicit no-argument constructor exists, and every field is a reference or boxed type,
 * so each stays null until its setter runs.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class HomeFuncDTO implements Serializable {

    private String id;
    private String modularName;
    private String modularNo;
    /**
     * modularParam is a single String that this class stores without parsing.
     */
    private String modularParam;
    private String modularPhoto;
    /**
     * modularPosition and modularSort are Integers that may be null. Nothing here sorts or groups
     * by them, so any code that orders entries must handle null before unboxing.
     */
    private Integer modularPosition;
    private Integer modularSort;
    private String modularUrl;

    public String getId() {
        return id;
    }

    public String getModularName() {
        return modularName;
    }

    public String getModularNo() {
        return modularNo;
    }

    public String getModularParam() {
        return modularParam;
    }

    public String getModularPhoto() {
        return modularPhoto;
    }

    public Integer getModularPosition() {
        return modularPosition;
    }

    public Integer getModularSort() {
        return modularSort;
    }

    public String getModularUrl() {
        return modularUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModularName(String modularName) {
        this.modularName = modularName;
    }

    public void setModularNo(String modularNo) {
        this.modularNo = modularNo;
    }

    public void setModularParam(String modularParam) {
        this.modularParam = modularParam;
    }

    public void setModularPhoto(String modularPhoto) {
        this.modularPhoto = modularPhoto;
    }

    public void setModularPosition(Integer modularPosition) {
        this.modularPosition = modularPosition;
    }

    public void setModularSort(Integer modularSort) {
        this.modularSort = modularSort;
    }

    public void setModularUrl(String modularUrl) {
        this.modularUrl = modularUrl;
    }
}
