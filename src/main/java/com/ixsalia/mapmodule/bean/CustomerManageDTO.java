/*
 * Read-only page of customer rows: a records list plus an int total that reads 0 when unset and is
 * not derived from the list size.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerManageDTO implements Serializable {
    private List<RecordsDTO> records;
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Holds the summary for one row. It is Serializable so the outer object can serialize with its
     * list.
     */
    public static class RecordsDTO implements Serializable {
        private String avatar;
        private String companyName;
        private String id;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
