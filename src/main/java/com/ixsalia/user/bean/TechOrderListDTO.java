/*
 * Wraps one page of rows for a list. rows is the only top-level value, and each RowsDTO holds the
 * display values of a single entry. Neither class has setters, so the data arrives only by direct
 * field writes such as deserialization.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class TechOrderListDTO implements Serializable {
    /**
     * Null when nothing filled it, so check it before iterating; an empty list and a missing list
     * are different cases.
     */
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO implements Serializable {
        private String artisanGreat;
        private String artisanName;
        private String artisanPhoto;
        /**
         * The only primitive field, so it reads 0 when absent, while the String fields read null.
         */
        private int orderStatus;
        private String price;
        private String productInspection;
        private String rawMaterialCheck;
        private String siteGuidance;

        public String getArtisanGreat() {
            return artisanGreat;
        }

        public String getArtisanName() {
            return artisanName;
        }

        public String getArtisanPhoto() {
            return artisanPhoto;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPrice() {
            return price;
        }

        public String getProductInspection() {
            return productInspection;
        }

        public String getRawMaterialCheck() {
            return rawMaterialCheck;
        }

        public String getSiteGuidance() {
            return siteGuidance;
        }
    }
}
