/*
 * A single Integer status that may be null, so check it before unboxing.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class PositionStatusBean implements Serializable {
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
