/*
 * Carries an enterprise id with a message, an int status and an optional Integer type, with no
 * logic beyond getters and setters.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class EnterpriseBean implements Serializable {
    private String enterpriseId;
    private String msg;
    /**
     * An int defaults to 0 when never set, while type, being Integer, stays null; unboxing a null
     * type throws.
     */
    private int status;
    private Integer type;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
