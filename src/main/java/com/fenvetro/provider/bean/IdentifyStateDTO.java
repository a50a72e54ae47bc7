/*
 * Holds a state record for an enterprise: its id, status and type codes, a type title, a message
 * and remarks.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class IdentifyStateDTO implements Serializable {
    /**
     * enterpriseId is a String here but a Long in GoodsInfoDoc. Matching the two needs
     * Long.parseLong on this value or toString on the other.
     */
    private String enterpriseId;
    private String msg;
    private String remarks;
    /**
     * status and type are Integer, so they read null until set.
     */
    private Integer status;
    private Integer type;
    private String typeTitle;

    public String getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    public String getTypeTitle() {
        return this.typeTitle;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
