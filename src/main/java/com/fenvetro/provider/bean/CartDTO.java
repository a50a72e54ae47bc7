/*
 * Holds a shopping cart as three nested levels: the cart keeps a list of groups, each group
 * carries its own check flag, id, name, status and a list of line entries, and each line entry
 * holds product and norms ids and names, a price, a quantity, a photo and its own check and
 * product status. All three classes are Serializable holders whose setters store references as
 * given and whose getters return them, so nothing is computed, validated or copied here.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class CartDTO implements Serializable {

    /**
     * Null until setItems is called; the getter hands back this same list, so edits made through
     * it change this cart.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable{

        /**
         * Primitive int, so a group whose flag was never set reads as 0, while the line-level
         * checkStatus is an Integer and can be null.
         */
        private int checkStatus;
        private List<BdproductNormsCartListDTO> bdproductNormsCartList;
        private String productEmpId;
        private String productEmpName;
        /**
         * Boxed Integer, so an unset status is null and callers must check for null before
         * unboxing it.
         */
        private Integer empStatus;

        public List<BdproductNormsCartListDTO> getBdproductNormsCartList() {
            return bdproductNormsCartList;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public Integer getEmpStatus() {
            return empStatus;
        }

        public String getProductEmpId() {
            return productEmpId;
        }

        public String getProductEmpName() {
            return productEmpName;
        }

        public void setBdproductNormsCartList(List<BdproductNormsCartListDTO> bdproductNormsCartList) {
            this.bdproductNormsCartList = bdproductNormsCartList;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setEmpStatus(Integer empStatus) {
            this.empStatus = empStatus;
        }

        public void setProductEmpId(String productEmpId) {
            this.productEmpId = productEmpId;
        }

        public void setProductEmpName(String productEmpName) {
            this.productEmpName = productEmpName;
        }

        /**
         * One line of a group; every field is a reference type, so any field not set reads as
         * null.
         */
        public static class BdproductNormsCartListDTO implements Serializable{

            private String productId;
            private String productNormsId;
            private String productNormsName;
            private String productName;
            /**
             * Price is kept as text; any sum or comparison has to parse it, and blank or
             * non-numeric text fails at that parse, not here.
             */
            private String price;
            /**
             * Boxed, so an unset quantity is null rather than 0; unboxing it without a check
             * throws NullPointerException.
             */
            private Integer quantity;
            /**
             * Time is kept as an unparsed string.
             */
            private String updateTime;
            private Integer userId;
            private String productPhoto;
            private Integer checkStatus;
            private Integer productStatus;

            public Integer getCheckStatus() {
                return checkStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductNormsId() {
                return productNormsId;
            }

            public String getProductNormsName() {
                return productNormsName;
            }

            public String getProductPhoto() {
                return productPhoto;
            }

            public Integer getProductStatus() {
                return productStatus;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setCheckStatus(Integer checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNormsId(String productNormsId) {
                this.productNormsId = productNormsId;
            }

            public void setProductNormsName(String productNormsName) {
                this.productNormsName = productNormsName;
            }

            public void setProductPhoto(String productPhoto) {
                this.productPhoto = productPhoto;
            }

            public void setProductStatus(Integer productStatus) {
                this.productStatus = productStatus;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }
    }
}
