/*
 * Holds the parameters of a historical sales query in public fields with no accessors, so callers
 * assign them directly; every value, including year and month, is a String.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class HistorySalesDataRequest implements Serializable {

    public String city;
    public String cityCode;
    public String currentReal;
    public String month;
    public String province;
    public String provinceCode;
    public String year;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null', so city=null
        // gives city='null'.
        return "HistorySalesDataRequest{" +
                "city='" + city + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", currentReal='" + currentReal + '\'' +
                ", month='" + month + '\'' +
                ", province='" + province + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", year='" + year + '\'' +
                '}';
    }
}
