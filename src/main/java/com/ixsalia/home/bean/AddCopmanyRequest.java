/*
 * Holds a company record in public mutable fields: identity, location as names, codes and
 * coordinates, contact details and a ProductionLineList list. There is no behaviour here.
 */
package com.ixsalia.home.bean;

import java.util.List;

public class AddCopmanyRequest {
    public String id;
    public String address;
    /**
     * foundTime and type are ints, so unset values read as 0, and longitude and latitude read as
     * 0.0.
     */
    public int foundTime;
    public String businessLicense;
    public double longitude;
    public double latitude;

    public String productTypeIds;
    public String area;
    public String areaCode;
    public String city;
    public String cityCode;
    public String province;
    public String provinceCode;
    public String name;
    public String contacts;
    public String enterpriseOutput;
    public int type;
    public String images;
    public String phone;
    public List<ProductionLineList> productionLineList;
}
