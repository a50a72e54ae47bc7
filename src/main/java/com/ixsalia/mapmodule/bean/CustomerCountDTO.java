/*
 * Read-only progress figures: amount and target as text, and two double percentages that read 0.0
 * when unset. The class sets no range on either percentage.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class CustomerCountDTO implements Serializable {
    private String amount;
    private double amountPercent;
    private String target;
    private double timePercent;

    public String getAmount() {
        return amount;
    }

    public double getAmountPercent() {
        return amountPercent;
    }

    public String getTarget() {
        return target;
    }

    public double getTimePercent() {
        return timePercent;
    }
}
