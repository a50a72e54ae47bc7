/*
 * Holds three counts (down, on and ready) as text, with accessors that only read or write one
 * field each and never parse. Callers must convert the values themselves and handle null when a
 * count is unset.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class DemandStatisticalBean implements Serializable {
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

    public void setDownCount(String downCount) {
        this.downCount = downCount;
    }

    public void setOnCount(String onCount) {
        this.onCount = onCount;
    }

    public void setReadyCount(String readyCount) {
        this.readyCount = readyCount;
    }
}
