/*
 * Read-only holder of one remark string, which may be null.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class DemandOrderValidateInfoBean implements Serializable {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
