/*
 * Holds a list of purchase records, each a nested read-only record whose fields are all strings.
 * Nothing in these classes assigns the fields, so callers only read them.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class BuyHistoryDTO implements Serializable {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Holds one purchase entry. It implements Serializable so the outer object can serialize with
     * its list. The amount is text and must be parsed before any arithmetic.
     */
    public static class RecordsDTO implements Serializable {
        private String amount;
        private String employeeId;
        private String employeeName;
        private String id;
        private String productName;
        private String purchaseData;

        public String getAmount() {
            return amount;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getPurchaseData() {
            return purchaseData;
        }
    }
}
