/*
 * A city as code, name and pinyin, each with a getter and a setter, so callers can build or change
 * instances after creation.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class City implements Serializable {
    private String code;
    private String name;
    /**
     * Stored as given; nothing here derives it from the name.
     */
    private String pinyin;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
