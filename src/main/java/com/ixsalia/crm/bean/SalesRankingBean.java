/*
 * Display name and trade amount as strings, plus percent as a primitive double that defaults to
 * 0.0 rather than null.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class SalesRankingBean implements Serializable {
    private String displayName;
    private double percent;
    private String tradeAmount;

    public String getDisplayName() {
        return displayName;
    }

    public double getPercent() {
        return percent;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }
}
