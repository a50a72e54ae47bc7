/*
 * A promotion as a description, a threshold and an amount; both numbers are boxed Integers, so
 * either may be null.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class PromotionBean implements Serializable {
    private String description;
    private Integer promotionAmount;
    private Integer threshold;

    public String getDescription() {
        return description;
    }

    public Integer getPromotionAmount() {
        return promotionAmount;
    }

    public Integer getThreshold() {
        return threshold;
    }
}
