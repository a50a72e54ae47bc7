/*
 * Read-only full record of one customer: name and contact details, company, an address given as
 * both names and codes, an owning employee, dates kept as text, and a coordinate pair. Nothing in
 * the class assigns its fields.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class CustomerDetailDTO implements Serializable {
    private String address;
    private String area;
    /**
     * Each code field sits beside its name field, and neither is checked against the other.
     */
    private String areaCode;
    private String avatar;
    private String city;
    private String cityCode;
    private String companyName;
    /**
     * Dates here are plain strings with no format imposed by the class, so parsing must match
     * whatever the source supplies.
     */
    private String contractSignDate;
    private String employeeId;
    private String employeeName;
    private String id;
    /**
     * Primitive doubles, so a missing coordinate reads 0.0 and cannot be told apart from a real
     * zero.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String phone;
    private String province;
    private String provinceCode;
    private String remark;
    private String revisitDate;
    /**
     * Boxed and nullable, so guard it before unboxing.
     */
    private Integer sex;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContractSignDate() {
        return contractSignDate;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRevisitDate() {
        return revisitDate;
    }

    public Integer getSex() {
        return sex;
    }
}
