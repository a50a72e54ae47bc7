/*
 * A code and a total amount as strings, plus a list of DataBean rows, each an amount with a
 * display name. The outer class is read-only, while DataBean has setters, so callers can build or
 * edit rows themselves.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class SalesCompareBean implements Serializable {
    private String code;
    private List<DataBean> data;
    private String totalAmount;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public static class DataBean implements Serializable {
        private String amount;
        private String displayName;

        public String getAmount() {
            return amount;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }
}
