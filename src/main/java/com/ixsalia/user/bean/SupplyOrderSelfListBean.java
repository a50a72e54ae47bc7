/*
 * Holds one row of a supply list as plain strings. Every value, counts and prices included, is
 * kept as text, and the class offers only getters. It has no setters and no constructor that takes
 * values, so the fields are filled only by code that writes them directly, such as a
 * reflection-based JSON mapper. An instance made with new returns null from every getter. Being
 * Serializable, a row can be passed whole through Java serialization.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class SupplyOrderSelfListBean implements Serializable {
    private String city;
    private String downRemark;
    private String goodsCategoryName;
    private String goodsTag;
    private String goodsUnit;
    private String id;
    /**
     * isEditable and negotiable are strings rather than booleans, so a caller compares them to the
     * text the data source uses instead of testing them directly.
     */
    private String isEditable;
    private String mediaKey;
    private String negotiable;
    /**
     * payedCount, prePrice, supplyCount and viewCount hold numeric-looking values as strings, so
     * callers must parse them themselves and handle null or non-numeric text.
     */
    private String payedCount;
    private String prePrice;
    private String province;
    private String pubBy;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubEnterpriseName;
    private String pubUserAvatar;
    private String pubUserName;
    private String supplyCount;
    private String sysOprTag;
    private String title;
    private String updateDate;
    private String validateStatus;
    private String viewCount;

    public String getCity() {
        return city;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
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

    public String getIsEditable() {
        return isEditable;
    }

    public String getMediaKey() {
        return mediaKey;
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

    public String getValidateStatus() {
        return validateStatus;
    }

    public String getViewCount() {
        return viewCount;
    }
}
