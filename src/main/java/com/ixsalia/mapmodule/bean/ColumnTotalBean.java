/*
 * Read-only pair of an amount and a target, both strings, so any comparison or sum needs parsing
 * first.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class ColumnTotalBean implements Serializable {
    private String amount;
    private String target;

    public String getAmount() {
        return amount;
    }

    public String getTarget() {
        return target;
    }
}
