/*
 * Holds a list of RowsDTO rows plus a separate total that is not derived from the list's size.
 * Each row carries shop location, shop name and photo, and product name, photo, address, brand and
 * price range, all through plain getters and setters. Coordinates, distance and prices in a row
 * are Strings, so callers must parse them, while productBrand is an Integer.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListDTO implements Serializable {

    /**
     * rows is null until setRows runs, and the setter keeps the caller's list reference, so check
     * for null before iterating.
     */
    private List<RowsDTO> rows;
    /**
     * total is a primitive int while its accessors use Integer. getTotal boxes it, so it never
     * returns null and reads 0 until set. setTotal unboxes its argument, so passing null throws
     * NullPointerException.
     */
    private int total;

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

    /**
     * One entry of rows. It implements Serializable so the outer list can be serialized along with
     * the enclosing object.
     */
    public static class RowsDTO implements Serializable {

        private String addrLatitude;
        private String addrLongitude;
        private String city;
        /**
         * distance is plain text with no unit or format defined here, and this class does not
         * compute it from the row's coordinates.
         */
        private String distance;
        private String district;
        private String province;
        private String shopName;
        private String shopPhoto;
        /**
         * autoId is a String here, while GoodsPublishBean holds its autoId as an Integer, so
         * moving a value between them needs a conversion.
         */
        private String autoId;
        private String productAddress;
        /**
         * productBrand is an Integer here but a String in GoodsPublishBean, so copying it across
         * requires an explicit conversion and a null check.
         */
        private Integer productBrand;
        private String productName;
        private String productPhoto;
        /**
         * The price bounds are Strings. Comparing them as text gives the wrong order, since "100"
         * sorts before "20", so parse them first.
         */
        private String productPriceMax;
        private String productPriceMin;

        public String getProductAddress() {
            return productAddress;
        }

        public void setProductAddress(String productAddress) {
            this.productAddress = productAddress;
        }

        public String getAddrLatitude() {
            return addrLatitude;
        }

        public void setAddrLatitude(String addrLatitude) {
            this.addrLatitude = addrLatitude;
        }

        public String getAddrLongitude() {
            return addrLongitude;
        }

        public void setAddrLongitude(String addrLongitude) {
            this.addrLongitude = addrLongitude;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopPhoto() {
            return shopPhoto;
        }

        public void setShopPhoto(String shopPhoto) {
            this.shopPhoto = shopPhoto;
        }

        public String getAutoId() {
            return autoId;
        }

        public void setAutoId(String autoId) {
            this.autoId = autoId;
        }

        public Integer getProductBrand() {
            return productBrand;
        }

        public void setProductBrand(Integer productBrand) {
            this.productBrand = productBrand;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPhoto() {
            return productPhoto;
        }

        public void setProductPhoto(String productPhoto) {
            this.productPhoto = productPhoto;
        }

        public String getProductPriceMax() {
            return productPriceMax;
        }

        public void setProductPriceMax(String productPriceMax) {
            this.productPriceMax = productPriceMax;
        }

        public String getProductPriceMin() {
            return productPriceMin;
        }

        public void setProductPriceMin(String productPriceMin) {
            this.productPriceMin = productPriceMin;
        }
    }
}
