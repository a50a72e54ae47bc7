/*
 * Pairs a code with an amount, both strings, read only through getters.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class MonthTargetDataBean implements Serializable {
    private String amount;
    private String code;

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }
}
