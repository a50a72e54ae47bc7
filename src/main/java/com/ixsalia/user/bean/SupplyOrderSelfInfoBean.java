/*
 * Read-only detail of a supply listing: title and goods details, two category id and name pairs,
 * price, counts and flags, the publishing user and enterprise details, an address as names and
 * codes with a coordinate pair, and dates. Only latitude and longitude are numeric; every other
 * scalar is a string, so counts, prices and flags need parsing before use. Nothing in the class
 * assigns its fields.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class SupplyOrderSelfInfoBean implements Serializable {
    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    /**
     * These are two separate id and name pairs that the class does not link, so each pair must be
     * read together.
     */
    private String goodsCategory1Id;
    private String goodsCategory1Name;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDescription;
    private String goodsTag;
    private String goodsUnit;
    private String id;
    /**
     * Returned as held, without a copy; it may be null when no images are present.
     */
    private List<ImgsListBean> imgs;
    private String invoice;
    private String invoiceName;
    /**
     * Flags such as isEditable, invoice and negotiable are strings, not booleans, so a caller
     * compares them against the values the source sends.
     */
    private String isEditable;
    /**
     * Counts and prices are text as well, so parsing must handle null, empty or non-numeric
     * values.
     */
    private String lastPubCount;
    /**
     * Primitive doubles, so a listing with no coordinate reads 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String negotiable;
    private String payedCount;
    private String prePrice;
    private String province;
    private String provinceCode;
    /**
     * The publisher details are plain strings beside pubBy, and nothing but this object ties them
     * together.
     */
    private String pubBy;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubEnterpriseName;
    private String pubPhone;
    /**
     * Times and dates are unparsed strings with no format fixed by this class.
     */
    private String pubTime;
    private String pubUserAvatar;
    private String pubUserName;
    private String supplyCount;
    private String sysOprTag;
    private String title;
    private String updateDate;
    private String viewCount;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getGoodsCategory1Id() {
        return goodsCategory1Id;
    }

    public String getGoodsCategory1Name() {
        return goodsCategory1Name;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getId() {
        return id;
    }

    public List<ImgsListBean> getImgs() {
        return imgs;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getLastPubCount() {
        return lastPubCount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getPubBy() {
        return pubBy;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public String getSupplyCount() {
        return supplyCount;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getViewCount() {
        return viewCount;
    }
}
