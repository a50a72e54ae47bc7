/*
 * Describes one technician entry built all at once by the constructor. It holds name, year, type
 * and level as Strings and sex and res as ints. The class has no no-argument constructor, so code
 * that creates it by reflection must supply all six values.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class TechDTO implements Serializable{
    private String type,level,year;
    private int res,sex;
    private String name;

    /**
     * Parameters arrive in the order name, year, type, level, sex, res, which differs from the
     * field order. Year, type and level are adjacent Strings, so swapping two of them still
     * compiles and silently stores the values in the wrong fields.
     */
    public TechDTO(String name, String year, String type, String level, int sex, int res) {
        this.name = name;
        this.res = res;
        this.type = type;
        this.level = level;
        this.sex = sex;
        this.year = year;

    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public int getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
