/*
 * Carries one remark string; only a getter exists, so it stays null until filled.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class SupplyOrderValidateInfoBean implements Serializable {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
