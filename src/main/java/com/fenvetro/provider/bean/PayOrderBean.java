/*
 * Holds one payment order as plain mutable data. Every scalar field is a String, set and read
 * through paired accessors with no parsing, validation or defaults. Three nested beans carry
 * per-channel payload groups that repeat a common field set, and a fourth nested type declares no
 * members. Instances come from the implicit no-arg constructor and are filled through setters in
 * any order; each getter returns null until its setter has run. The class and every nested type
 * implement Serializable, so a whole order graph can pass through Java serialization.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class PayOrderBean implements Serializable {

    private String cusid;
    /**
     * bizOrderNo, orderNo, tradeNo and payInterfaceOutTradeNo are separate String slots. The class
     * links none of them, so setting one never fills or checks another.
     */
    private String bizOrderNo;
    private String orderNo;
    private String bizUserId;
    private String validationType;
    private String acct;
    private String tradeNo;
    /**
     * Held as a String, so the caller's text is kept exactly, with no rounding or numeric check;
     * the same holds for channelFee. Comparing or adding amounts needs an explicit parse by the
     * caller.
     */
    private String trxAmt;
    private String channelFee;
    /**
     * Raw text: no date or time format is parsed or enforced here.
     */
    private String channelPaytime;
    /**
     * Free text; no set of allowed status values is checked, so any string, including null, is
     * accepted.
     */
    private String payStatus;
    private String payInterfacetrxcode;
    private String extendInfo;
    /**
     * payInfo and extendInfo are single Strings, apart from the structured payload beans below.
     * Nothing keeps them in step with those beans.
     */
    private String payInfo;
    /**
     * Typed as the nested ChannelExtendInfoBean, which has no fields. An instance stored here
     * carries no values of its own, so null and an empty instance differ only in presence.
     */
    private ChannelExtendInfoBean channelExtendInfo;
    private String payInterfaceOutTradeNo;
    private String chnldata;


    /**
     * The _VSP suffix is part of the field and accessor names. Under JavaBeans naming,
     * getMiniprogramPayInfo_VSP maps to the property miniprogramPayInfo_VSP, so any name-based
     * mapping must use that exact spelling.
     */
    private MiniprogramPayInfoVSPBean miniprogramPayInfo_VSP;
    private MobilePayInfoVSPBean mobilePayInfo_VSP;
    /**
     * Under JavaBeans naming, getWeChatAPPInfo gives the property name weChatAPPInfo, keeping the
     * capital APP run.
     */
    private WeChatAPPInfoBean weChatAPPInfo;
    private String reqPayInterfaceNo;

    /**
     * Getters return the stored reference unchanged. For the nested bean getters this is the live
     * object, so mutating it changes this order as well.
     */
    public String getAcct() {
        return acct;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public ChannelExtendInfoBean getChannelExtendInfo() {
        return channelExtendInfo;
    }

    public String getChannelFee() {
        return channelFee;
    }

    public String getChannelPaytime() {
        return channelPaytime;
    }

    public String getChnldata() {
        return chnldata;
    }

    public String getCusid() {
        return cusid;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public MiniprogramPayInfoVSPBean getMiniprogramPayInfo_VSP() {
        return miniprogramPayInfo_VSP;
    }

    public MobilePayInfoVSPBean getMobilePayInfo_VSP() {
        return mobilePayInfo_VSP;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Reads payFailMessage, which is declared further down, below the setters. Java lets a method
     * use a field declared later in the class body, so the position has no effect.
     */
    public String getPayFailMessage() {
        return payFailMessage;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getPayInterfaceOutTradeNo() {
        return payInterfaceOutTradeNo;
    }

    public String getPayInterfacetrxcode() {
        return payInterfacetrxcode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getReqPayInterfaceNo() {
        return reqPayInterfaceNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTrxAmt() {
        return trxAmt;
    }

    public String getValidationType() {
        return validationType;
    }

    public WeChatAPPInfoBean getWeChatAPPInfo() {
        return weChatAPPInfo;
    }

    /**
     * Like every setter here, stores the value as given, including null, with no trimming or
     * validation; a later call overwrites the earlier value.
     */
    public void setAcct(String acct) {
        this.acct = acct;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setChannelExtendInfo(ChannelExtendInfoBean channelExtendInfo) {
        this.channelExtendInfo = channelExtendInfo;
    }

    public void setChannelFee(String channelFee) {
        this.channelFee = channelFee;
    }

    public void setChannelPaytime(String channelPaytime) {
        this.channelPaytime = channelPaytime;
    }

    public void setChnldata(String chnldata) {
        this.chnldata = chnldata;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    /**
     * Stores the caller's instance itself, so changes the caller later makes to that object show
     * through getMiniprogramPayInfo_VSP.
     */
    public void setMiniprogramPayInfo_VSP(MiniprogramPayInfoVSPBean miniprogramPayInfo_VSP) {
        this.miniprogramPayInfo_VSP = miniprogramPayInfo_VSP;
    }

    public void setMobilePayInfo_VSP(MobilePayInfoVSPBean mobilePayInfo_VSP) {
        this.mobilePayInfo_VSP = mobilePayInfo_VSP;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayFailMessage(String payFailMessage) {
        this.payFailMessage = payFailMessage;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayInterfaceOutTradeNo(String payInterfaceOutTradeNo) {
        this.payInterfaceOutTradeNo = payInterfaceOutTradeNo;
    }

    public void setPayInterfacetrxcode(String payInterfacetrxcode) {
        this.payInterfacetrxcode = payInterfacetrxcode;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setReqPayInterfaceNo(String reqPayInterfaceNo) {
        this.reqPayInterfaceNo = reqPayInterfaceNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTrxAmt(String trxAmt) {
        this.trxAmt = trxAmt;
    }

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    public void setWeChatAPPInfo(WeChatAPPInfoBean weChatAPPInfo) {
        this.weChatAPPInfo = weChatAPPInfo;
    }

    /**
     * Declared after the accessors but starts as null like every other object field here, and
     * default serialization includes it the same way.
     */
    private String payFailMessage;

    /**
     * Declares no fields or methods, so serializing an instance writes only its class description
     * and no values.
     */
    public static class ChannelExtendInfoBean implements Serializable {
    }

    /**
     * Carries fourteen String fields: the thirteen that MobilePayInfoVSPBean and WeChatAPPInfoBean
     * also declare, plus body. There is no toString override, so printing an instance shows
     * Object's class name and hash form.
     */
    public static class MiniprogramPayInfoVSPBean implements Serializable{

        private String cusid;
        private String appid;
        private String version;
        /**
         * Separate from the outer trxAmt. This class holds no reference back to its PayOrderBean,
         * so nothing keeps the two amounts equal.
         */
        private String trxamt;
        private String reqsn;
        private String remark;
        /**
         * Raw text; no duration or date is parsed from it.
         */
        private String validtime;
        private String paytype;
        /**
         * Only stored and returned; nothing here generates a value, so a fresh instance holds
         * null.
         */
        private String randomstr;
        /**
         * No value here is derived from the others. sign is only stored, so it does not change
         * when trxamt or any other field is set afterwards.
         */
        private String sign;
        private String innerappid;
        /**
         * The underscored name is kept in both accessors (getNotify_url / setNotify_url), giving
         * the JavaBeans property notify_url rather than a camel-cased one.
         */
        private String notify_url;
        private String signtype;
        private String body;

        /**
         * Accessors in this class only read and write their backing field; none derives, trims or
         * formats a value.
         */
        public String getAppid() {
            return appid;
        }

        public String getBody() {
            return body;
        }

        public String getCusid() {
            return cusid;
        }

        public String getInnerappid() {
            return innerappid;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRandomstr() {
            return randomstr;
        }

        public String getRemark() {
            return remark;
        }

        public String getReqsn() {
            return reqsn;
        }

        public String getSign() {
            return sign;
        }

        public String getSigntype() {
            return signtype;
        }

        public String getTrxamt() {
            return trxamt;
        }

        public String getValidtime() {
            return validtime;
        }

        public String getVersion() {
            return version;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCusid(String cusid) {
            this.cusid = cusid;
        }

        public void setInnerappid(String innerappid) {
            this.innerappid = innerappid;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setRandomstr(String randomstr) {
            this.randomstr = randomstr;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReqsn(String reqsn) {
            this.reqsn = reqsn;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSigntype(String signtype) {
            this.signtype = signtype;
        }

        public void setTrxamt(String trxamt) {
            this.trxamt = trxamt;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Declares the same fields as MiniprogramPayInfoVSPBean minus body, in the same order. The two
     * types share no supertype, so code cannot treat one as the other, and copying between them
     * must go field by field.
     */
    public static class MobilePayInfoVSPBean implements Serializable{

        private String cusid;
        private String appid;
        private String version;
        private String trxamt;
        private String reqsn;
        private String remark;
        private String validtime;
        private String paytype;
        private String randomstr;
        private String sign;
        /**
         * innerappid and appid are separate slots; setting one leaves the other unchanged.
         */
        private String innerappid;
        private String notify_url;
        private String signtype;

        public String getAppid() {
            return appid;
        }

        public String getCusid() {
            return cusid;
        }

        public String getInnerappid() {
            return innerappid;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRandomstr() {
            return randomstr;
        }

        public String getRemark() {
            return remark;
        }

        public String getReqsn() {
            return reqsn;
        }

        public String getSign() {
            return sign;
        }

        public String getSigntype() {
            return signtype;
        }

        public String getTrxamt() {
            return trxamt;
        }

        public String getValidtime() {
            return validtime;
        }

        public String getVersion() {
            return version;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setCusid(String cusid) {
            this.cusid = cusid;
        }

        public void setInnerappid(String innerappid) {
            this.innerappid = innerappid;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setRandomstr(String randomstr) {
            this.randomstr = randomstr;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReqsn(String reqsn) {
            this.reqsn = reqsn;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSigntype(String signtype) {
            this.signtype = signtype;
        }

        public void setTrxamt(String trxamt) {
            this.trxamt = trxamt;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Declares the same thirteen fields as MobilePayInfoVSPBean but in a different order. It is
     * the only one of the three payload types that overrides toString.
     */
    public static class WeChatAPPInfoBean implements Serializable{

        private String cusid;
        private String appid;
        private String innerappid;
        private String version;
        private String trxamt;
        private String reqsn;
        private String notify_url;
        private String remark;
        private String validtime;
        private String randomstr;
        private String paytype;
        private String sign;
        private String signtype;

        public String getAppid() {
            return appid;
        }

        public String getCusid() {
            return cusid;
        }

        public String getInnerappid() {
            return innerappid;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRandomstr() {
            return randomstr;
        }

        public String getRemark() {
            return remark;
        }

        public String getReqsn() {
            return reqsn;
        }

        public String getSign() {
            return sign;
        }

        public String getSigntype() {
            return signtype;
        }

        public String getTrxamt() {
            return trxamt;
        }

        public String getValidtime() {
            return validtime;
        }

        public String getVersion() {
            return version;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setCusid(String cusid) {
            this.cusid = cusid;
        }

        public void setInnerappid(String innerappid) {
            this.innerappid = innerappid;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setRandomstr(String randomstr) {
            this.randomstr = randomstr;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReqsn(String reqsn) {
            this.reqsn = reqsn;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSigntype(String signtype) {
            this.signtype = signtype;
        }

        public void setTrxamt(String trxamt) {
            this.trxamt = trxamt;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // Prints all thirteen fields in declaration order, each in single quotes. String
            // concatenation turns a null field into the text null, so an unset reqsn prints as
            // reqsn='null', which looks the same as the literal string "null". sign appears in the
            // output as stored.
            return "WeChatAPPInfoBean{" +
                    "cusid='" + cusid + '\'' +
                    ", appid='" + appid + '\'' +
                    ", innerappid='" + innerappid + '\'' +
                    ", version='" + version + '\'' +
                    ", trxamt='" + trxamt + '\'' +
                    ", reqsn='" + reqsn + '\'' +
                    ", notify_url='" + notify_url + '\'' +
                    ", remark='" + remark + '\'' +
                    ", validtime='" + validtime + '\'' +
                    ", randomstr='" + randomstr + '\'' +
                    ", paytype='" + paytype + '\'' +
                    ", sign='" + sign + '\'' +
                    ", signtype='" + signtype + '\'' +
                    '}';
        }
    }
}
