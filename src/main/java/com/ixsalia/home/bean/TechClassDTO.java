/*
 * Pairs a class id with its display name as two nullable Strings, with no validation, and can be
 * written with Java serialization.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class TechClassDTO implements Serializable {

    private String greatId;
    private String greatName;

    public String getGreatId() {
        return greatId;
    }

    public void setGreatId(String greatId) {
        this.greatId = greatId;
    }

    public String getGreatName() {
        return greatName;
    }

    public void setGreatName(String greatName) {
        this.greatName = greatName;
    }
}
