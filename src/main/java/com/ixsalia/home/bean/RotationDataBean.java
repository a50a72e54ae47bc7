/*
 * One rotating display item: id, title, a province code and three type strings, infoType, type and
 * typeTag. All are strings with no setters, so unset ones read null and callers compare the type
 * values as text.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class RotationDataBean implements Serializable {
    private String id;
    private String infoType;
    private String provinceCode;
    private String title;
    private String type;
    private String typeTag;

    public String getId() {
        return id;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeTag() {
        return typeTag;
    }
}
