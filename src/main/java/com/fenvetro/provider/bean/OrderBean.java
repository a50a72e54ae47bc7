/*
 * Holds a set of order and payment values as plain fields, mostly Strings, plus three nested
 * static types for the structured parts. Each getter sits beside its setter, and both only store
 * or return the value, with no parsing of amounts, times or statuses. The three nested classes
 * declare no members, so an instance of any of them carries no data beyond its type. Their getters
 * return only the instance that was set, or null.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String acct;
    private String bizOrderNo;
    private String bizUserId;
    /**
     * The field's type declares no members, so it holds whichever ChannelExtendInfoBean instance
     * was set, or null.
     */
    private ChannelExtendInfoBean channelExtendInfo;
    /**
     * channelFee and channelPaytime are Strings, so fee arithmetic or time comparison needs
     * parsing by the caller.
     */
    private String channelFee;
    private String channelPaytime;
    private String chnldata;
    private String cusid;
    private String extendInfo;
    /**
     * miniprogramPayInfo_VSP is a String, while mobilePayInfo_VSP is a MobilePayInfoVSPBean, so
     * the two are set and read in different forms despite the shared suffix.
     */
    private String miniprogramPayInfo_VSP;
    private MobilePayInfoVSPBean mobilePayInfo_VSP;
    private String orderNo;
    private String payFailMessage;
    private String payInfo;
    private String payInterfaceOutTradeNo;
    private String payInterfacetrxcode;
    /**
     * payStatus and payFailMessage are independent; setting a status neither clears nor fills the
     * message.
     */
    private String payStatus;
    private String reqPayInterfaceNo;
    private String tradeNo;
    /**
     * trxAmt is text, so any arithmetic needs parsing first, and nothing here checks that it is
     * numeric.
     */
    private String trxAmt;
    private String validationType;
    private WeChatAPPInfoBean weChatAPPInfo;

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public ChannelExtendInfoBean getChannelExtendInfo() {
        return channelExtendInfo;
    }

    public void setChannelExtendInfo(ChannelExtendInfoBean channelExtendInfo) {
        this.channelExtendInfo = channelExtendInfo;
    }

    public String getChannelFee() {
        return channelFee;
    }

    public void setChannelFee(String channelFee) {
        this.channelFee = channelFee;
    }

    public String getChannelPaytime() {
        return channelPaytime;
    }

    public void setChannelPaytime(String channelPaytime) {
        this.channelPaytime = channelPaytime;
    }

    public String getChnldata() {
        return chnldata;
    }

    public void setChnldata(String chnldata) {
        this.chnldata = chnldata;
    }

    public String getCusid() {
        return cusid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getMiniprogramPayInfo_VSP() {
        return miniprogramPayInfo_VSP;
    }

    public void setMiniprogramPayInfo_VSP(String miniprogramPayInfo_VSP) {
        this.miniprogramPayInfo_VSP = miniprogramPayInfo_VSP;
    }

    public MobilePayInfoVSPBean getMobilePayInfo_VSP() {
        return mobilePayInfo_VSP;
    }

    public void setMobilePayInfo_VSP(MobilePayInfoVSPBean mobilePayInfo_VSP) {
        this.mobilePayInfo_VSP = mobilePayInfo_VSP;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayFailMessage() {
        return payFailMessage;
    }

    public void setPayFailMessage(String payFailMessage) {
        this.payFailMessage = payFailMessage;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getPayInterfaceOutTradeNo() {
        return payInterfaceOutTradeNo;
    }

    public void setPayInterfaceOutTradeNo(String payInterfaceOutTradeNo) {
        this.payInterfaceOutTradeNo = payInterfaceOutTradeNo;
    }

    public String getPayInterfacetrxcode() {
        return payInterfacetrxcode;
    }

    public void setPayInterfacetrxcode(String payInterfacetrxcode) {
        this.payInterfacetrxcode = payInterfacetrxcode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getReqPayInterfaceNo() {
        return reqPayInterfaceNo;
    }

    public void setReqPayInterfaceNo(String reqPayInterfaceNo) {
        this.reqPayInterfaceNo = reqPayInterfaceNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTrxAmt() {
        return trxAmt;
    }

    public void setTrxAmt(String trxAmt) {
        this.trxAmt = trxAmt;
    }

    public String getValidationType() {
        return validationType;
    }

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    public WeChatAPPInfoBean getWeChatAPPInfo() {
        return weChatAPPInfo;
    }

    public void setWeChatAPPInfo(WeChatAPPInfoBean weChatAPPInfo) {
        this.weChatAPPInfo = weChatAPPInfo;
    }

    /**
     * Declares no fields or methods, so an instance holds no state; a non-null value tells a
     * reader only that an instance was set.
     */
    public static class ChannelExtendInfoBean implements Serializable {
    }

    /**
     * Also declares no members, so the mobilePayInfo_VSP field records only whether an instance
     * was set.
     */
    public static class MobilePayInfoVSPBean implements Serializable{
    }

    /**
     * Declares no members either; weChatAPPInfo holds either an empty instance or null.
     */
    public static class WeChatAPPInfoBean implements Serializable{
    }
}
