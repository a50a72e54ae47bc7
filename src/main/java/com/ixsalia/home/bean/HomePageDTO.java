/*
 * Holds a total count alongside a list of RowsDTO rows, each a flat record of product, shop and
 * location values. Both classes only store what their setters receive and return it unchanged from
 * their getters. Both implement Serializable, so an instance and its nested rows can be written
 * with Java serialization provided the list implementation itself is serializable.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomePageDTO implements Serializable {

    /**
     * Primitive, so it reads 0 until setTotal runs, and an unset total cannot be told apart from a
     * real total of zero. Nothing ties it to rows.size(): a total of 57 alongside 10 rows is
     * accepted as is.
     */
    private int total;
    /**
     * Null until setRows runs; getRows then returns the very list that was passed in, so a change
     * made through either reference shows in the other.
     */
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Takes an Integer but stores into an int field, so the value is unboxed here: passing null
     * throws NullPointerException instead of clearing the total.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One row of the result; every field is a reference type, starts null, and is stored without
     * any check or conversion.
     */
    public static class RowsDTO implements Serializable{

        /**
         * Coordinates are kept as text, so any numeric use must first parse them and cope with
         * null or non-numeric strings.
         */
        private String addrLatitude;
        private String addrLongitude;
        private String autoId;

        private String province;
        private String city;
        private String district;
        /**
         * The only non-text field; as an Integer it may be null, and unboxing it into an int then
         * throws.
         */
        private Integer productBrand;
        private String productEnterprise;
        private String productName;
        /**
         * Both price bounds are strings with no check that they parse or that max is not below
         * min; compared as text, "10" sorts before "9".
         */
        private String productPriceMax;
        private String productPriceMin;
        private String productPhoto;
        private String shopPhoto;

        public String getAddrLatitude() {
            return addrLatitude;
        }

        public String getAddrLongitude() {
            return addrLongitude;
        }

        public String getAutoId() {
            return autoId;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public Integer getProductBrand() {
            return productBrand;
        }

        public String getProductEnterprise() {
            return productEnterprise;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPhoto() {
            return productPhoto;
        }

        public String getProductPriceMax() {
            return productPriceMax;
        }

        public String getProductPriceMin() {
            return productPriceMin;
        }

        public String getProvince() {
            return province;
        }

        public String getShopPhoto() {
            return shopPhoto;
        }

        public void setAddrLatitude(String addrLatitude) {
            this.addrLatitude = addrLatitude;
        }

        public void setAddrLongitude(String addrLongitude) {
            this.addrLongitude = addrLongitude;
        }

        public void setAutoId(String autoId) {
            this.autoId = autoId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProductBrand(Integer productBrand) {
            this.productBrand = productBrand;
        }

        public void setProductEnterprise(String productEnterprise) {
            this.productEnterprise = productEnterprise;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPhoto(String productPhoto) {
            this.productPhoto = productPhoto;
        }

        public void setProductPriceMax(String productPriceMax) {
            this.productPriceMax = productPriceMax;
        }

        public void setProductPriceMin(String productPriceMin) {
            this.productPriceMin = productPriceMin;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setShopPhoto(String shopPhoto) {
            this.shopPhoto = shopPhoto;
        }
    }
}
