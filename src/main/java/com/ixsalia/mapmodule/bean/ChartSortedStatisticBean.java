/*
 * Read-only statistic entry pairing a display name with an int percent and a target amount kept as
 * text; percent reads 0 when never set.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class ChartSortedStatisticBean implements Serializable {
    private String displayName;
    private int percent;
    private String targetAmount;

    public String getDisplayName() {
        return displayName;
    }

    public int getPercent() {
        return percent;
    }

    public String getTargetAmount() {
        return targetAmount;
    }
}
