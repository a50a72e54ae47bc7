/*
 * The same four string fields as HistoryCityListBean, code, name, current and last amount, with
 * getters only; the amounts need parsing before any arithmetic.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class HistoryProvinceListBean implements Serializable {
    private String code;
    private String currentAmount;
    private String lastAmount;
    private String name;

    public String getCode() {
        return code;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public String getName() {
        return name;
    }
}
