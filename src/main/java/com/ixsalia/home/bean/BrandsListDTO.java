/*
 * Wraps one result of brand rows together with a total count. total and autoId are boxed Integers,
 * so they can be null. Each row's brand-two list is typed only as Object, which leaves its real
 * type to whatever code fills it.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌集合
 */
public class BrandsListDTO implements Serializable {

    /**
     * Boxed, so it can be null. Assigning it to an int unboxes it, which throws
     * NullPointerException when the total was never set.
     */
    private Integer total;
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class RowsDTO implements Serializable {
        /**
         * An Integer, unlike the String autoId in AllTypeDTO. Matching ids across those classes
         * needs an explicit conversion, and Integer values should be compared with equals, not ==.
         */
        private Integer autoId;
        /**
         * Typed as Object, so callers must check the value with instanceof before casting. A wrong
         * cast throws ClassCastException, and an unset value is null.
         */
        private Object bdProductBrandTwoList;
        private String brandName;
        private String brandPhoto;

        public Integer getAutoId() {
            return autoId;
        }

        public Object getBdProductBrandTwoList() {
            return bdProductBrandTwoList;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandPhoto() {
            return brandPhoto;
        }

        public void setAutoId(Integer autoId) {
            this.autoId = autoId;
        }

        public void setBdProductBrandTwoList(Object bdProductBrandTwoList) {
            this.bdProductBrandTwoList = bdProductBrandTwoList;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandPhoto(String brandPhoto) {
            this.brandPhoto = brandPhoto;
        }
    }
}
