/*
 * Holds three counts as strings behind getters only; callers parse them as numbers, and each stays
 * null when not filled.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class SupplyStatisticalBean implements Serializable {
    private String downCount;
    private String onCount;
    private String readyCount;

    public String getDownCount() {
        return downCount;
    }

    public String getOnCount() {
        return onCount;
    }

    public String getReadyCount() {
        return readyCount;
    }
}
