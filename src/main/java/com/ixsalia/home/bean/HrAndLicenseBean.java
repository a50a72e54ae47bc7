/*
 * Pairs a name with a URL string; with no constructor or setter, both read null unless assigned
 * from outside.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class HrAndLicenseBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
