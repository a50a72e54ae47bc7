/*
 * The outer class holds no fields of its own; its only content is the nested read-only record
 * below.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class EmployeeAreaDTO implements Serializable {
    /**
     * Holds one area entry: province and city as name and code pairs, an employee id, an amount,
     * and creation and end dates. All fields are strings, so numbers and dates need parsing before
     * use.
     */
    public static class RecordsDTO implements Serializable {
        /**
         * Text value, so a null or empty string must be handled wherever it is parsed.
         */
        private String amount;
        private String city;
        private String cityCode;
        private String createDate;
        private String employeeId;
        private String id;
        private String overDate;
        private String province;
        private String provinceCode;

        public String getAmount() {
            return amount;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getId() {
            return id;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }
    }
}
