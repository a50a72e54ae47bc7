/*
 * Describes one selectable payment option. The constructor fixes the image resource id, title,
 * view type, account type and payment method, while imageUrl and frontUrl start null and are
 * filled only by their setters. Every field stays mutable afterwards.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    private String title;
    private int viewType;
    private String imageUrl;
    private Integer imageRes;
    private String frontUrl;
    private String acctType;
    private String payMethod;

    /**
     * This is the only constructor, so no no-arg instance can be made. imageRes is an Integer and
     * may be passed as null, whereas viewType is a primitive int and always holds a number.
     */
    public PayTypeBean(Integer imageRes, String title, int viewType,String acctType,String payMethod) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
        this.acctType = acctType;
        this.payMethod = payMethod;
    }

    public String getAcctType() {
        return acctType;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
