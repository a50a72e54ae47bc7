/*
 * A response wrapper: an Integer code plus a nested data object holding a name, a registration
 * number, an address and an establishment year. code can be null, and comparing two Integer
 * objects with == compares references, so check for null and compare by value.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class RecognizeBean implements Serializable {
    private Integer code;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String address;
        private String establishYear;
        private String name;
        private String registerNumber;

        public String getAddress() {
            return address;
        }

        public String getEstablishYear() {
            return establishYear;
        }

        public String getName() {
            return name;
        }

        public String getRegisterNumber() {
            return registerNumber;
        }
    }
}
