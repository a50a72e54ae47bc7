/*
 * Describes one product type for a map view: its name, an icon string, and enterprise counts for
 * the current district and for its parent district. The counts are strings, so any arithmetic on
 * them needs parsing by the caller first.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class MapCompanyTypeDTO implements Serializable {
    private String currentDistrictEnterpriseCount;
    private String icon;
    private String parentDistrictEnterpriseCount;
    private String productTypeName;

    public String getCurrentDistrictEnterpriseCount() {
        return currentDistrictEnterpriseCount;
    }

    public String getIcon() {
        return icon;
    }

    public String getParentDistrictEnterpriseCount() {
        return parentDistrictEnterpriseCount;
    }

    public String getProductTypeName() {
        return productTypeName;
    }
}
