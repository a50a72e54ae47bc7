/*
 * Holds one category as an identifier and a display name, both kept as unchecked Strings, in a
 * form that can be serialized whole.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class AllTypeDTO implements Serializable {

    private String autoId;
    private String classifyName;

    public String getAutoId() {
        return autoId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
}
