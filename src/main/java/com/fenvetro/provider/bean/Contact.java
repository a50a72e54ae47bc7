/*
 * Holds a name, a type number and a code; the constructor sets all three, and afterwards only the
 * code can change, since it alone has a setter.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class Contact implements Serializable{
    private String mName;
    private int mType;
    private String code;

    public Contact(String mName, int mType, String code) {
        this.mName = mName;
        this.mType = mType;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getmName() {
        return mName;
    }

    public int getmType() {
        return mType;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
