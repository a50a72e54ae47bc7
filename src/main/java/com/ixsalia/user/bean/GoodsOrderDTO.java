/*
 * Holds a list of goods orders as plain mutable data: the top-level object carries the order rows
 * plus a separate total count, each row describes one order with its address, payment and
 * transport details, and each row nests the product lines of that order. The classes are linked
 * only through fields, so a value is built by calling setters and read back through getters; no
 * method computes, converts or checks anything. All three classes implement Serializable, so a
 * whole order graph can be written to an object stream, provided every value placed in the
 * Object-typed fields is serializable as well.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change can no longer be
 * read.
 */
public class GoodsOrderDTO  implements Serializable {

    /**
     * Held by reference: setRows keeps the caller's list, so later changes to that list show
     * through getRows. It is null until set.
     */
    private List<RowsDTO> rows;
    /**
     * Kept apart from rows and never derived from it, so it may differ from rows.size(). As an
     * Integer it is null until set, and unboxing it to int then throws NullPointerException.
     */
    private Integer total;

    /**
     * Returns the stored list itself, possibly null, so a caller iterating it must check for null
     * first; an unset list and an empty one are different results.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Replaces the reference, not the contents; passing null clears the rows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One order. Every field is a wrapper or reference type starting as null, so any getter here
     * may return null for a value that was never set.
     */
    public static class RowsDTO implements Serializable {

        /**
         * Coordinates are kept as text; nothing here parses or range-checks them, so a caller
         * converting to numbers must handle null and malformed strings.
         */
        private String addrLatitude;
        private String addrLongitude;
        private String address;
        private Integer addressId;
        /**
         * Product lines of this order, held by reference like rows in the outer class. Each line
         * also carries its own orderId, and nothing here checks that it matches this row's
         * orderId.
         */
        private List<BdProductOrderListDTO> bdProductOrderList;
        private String city;
        private String district;
        private Integer enterpriseId;
        private String enterpriseName;
        /**
         * Typed as Object, like productFreight, receiptModeAddress, sex, tel and the transport
         * fields, so any value can be stored, and a reader must check the runtime type before
         * casting.
         */
        private Object name;
        private String orderId;
        /**
         * Two price fields of different types: orderPrice is text and totalPrice is a Double.
         * Neither is computed from the other or from the product lines.
         */
        private String orderPrice;
        /**
         * Integer codes, like paymentMode and receiptMode, whose meaning is not defined here. They
         * are null when unset, so compare with equals or check for null before unboxing.
         */
        private Integer orderStatus;
        private Integer paymentMode;
        private Object productFreight;
        private String province;
        private Integer receiptMode;
        private Object receiptModeAddress;
        private Object sex;
        private Object tel;
        private Double totalPrice;
        private Object transportDate;
        private Object transportDriver;
        private Object transportDriverTel;
        private Object transportName;

        public String getAddrLatitude() {
            return addrLatitude;
        }

        public String getAddrLongitude() {
            return addrLongitude;
        }

        public String getAddress() {
            return address;
        }

        public Integer getAddressId() {
            return addressId;
        }

        public List<BdProductOrderListDTO> getBdProductOrderList() {
            return bdProductOrderList;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public Integer getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public Object getName() {
            return name;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public Integer getPaymentMode() {
            return paymentMode;
        }

        public Object getProductFreight() {
            return productFreight;
        }

        public String getProvince() {
            return province;
        }

        public Integer getReceiptMode() {
            return receiptMode;
        }

        public Object getReceiptModeAddress() {
            return receiptModeAddress;
        }

        public Object getSex() {
            return sex;
        }

        public Object getTel() {
            return tel;
        }

        /**
         * Returns the boxed Double; assigning it to a double while it is null throws
         * NullPointerException.
         */
        public Double getTotalPrice() {
            return totalPrice;
        }

        public Object getTransportDate() {
            return transportDate;
        }

        public Object getTransportDriver() {
            return transportDriver;
        }

        public Object getTransportDriverTel() {
            return transportDriverTel;
        }

        public Object getTransportName() {
            return transportName;
        }

        public void setAddrLatitude(String addrLatitude) {
            this.addrLatitude = addrLatitude;
        }

        public void setAddrLongitude(String addrLongitude) {
            this.addrLongitude = addrLongitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        /**
         * Stores the given list as is, with no copy and no null check.
         */
        public void setBdProductOrderList(List<BdProductOrderListDTO> bdProductOrderList) {
            this.bdProductOrderList = bdProductOrderList;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEnterpriseId(Integer enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPaymentMode(Integer paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setProductFreight(Object productFreight) {
            this.productFreight = productFreight;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReceiptMode(Integer receiptMode) {
            this.receiptMode = receiptMode;
        }

        public void setReceiptModeAddress(Object receiptModeAddress) {
            this.receiptModeAddress = receiptModeAddress;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransportDate(Object transportDate) {
            this.transportDate = transportDate;
        }

        public void setTransportDriver(Object transportDriver) {
            this.transportDriver = transportDriver;
        }

        public void setTransportDriverTel(Object transportDriverTel) {
            this.transportDriverTel = transportDriverTel;
        }

        public void setTransportName(Object transportName) {
            this.transportName = transportName;
        }

        /**
         * One product line within an order. Like the enclosing row it only stores values, and its
         * numeric fields are wrappers that start as null.
         */
        public static class BdProductOrderListDTO implements Serializable {

            private Integer autoId;
            private Integer classifyId;
            private String classifyName;
            private String normsName;
            private String normsPhoto;
            /**
             * normsPrice, orderNum and totalPrice are independent fields and nothing multiplies
             * them: with normsPrice 2.5 and orderNum 4, totalPrice holds whatever was set, not
             * necessarily 10.0. Sums of these Double values are binary floating point and can
             * carry small rounding errors.
             */
            private Double normsPrice;
            private String normsUnit;
            /**
             * Set per line rather than read from the enclosing row, so the two orderId values are
             * assigned separately.
             */
            private String orderId;
            private Integer orderNum;
            /**
             * Classification comes as id and name pairs for the line and for its parent. Each id
             * and name is set on its own, and no method keeps a pair consistent.
             */
            private Integer parentClassifyId;
            private String parentClassifyName;
            private String productBrand;
            private Integer productBrandId;
            /**
             * productId, productNormsId and productBrandId are Integer wrappers, so each is null
             * when missing rather than 0.
             */
            private Integer productId;
            private String productName;
            private Integer productNormsId;
            private Double totalPrice;

            public Integer getAutoId() {
                return autoId;
            }

            public Integer getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getNormsName() {
                return normsName;
            }

            public String getNormsPhoto() {
                return normsPhoto;
            }

            public Double getNormsPrice() {
                return normsPrice;
            }

            public String getNormsUnit() {
                return normsUnit;
            }

            public String getOrderId() {
                return orderId;
            }

            public Integer getOrderNum() {
                return orderNum;
            }

            public Integer getParentClassifyId() {
                return parentClassifyId;
            }

            public String getParentClassifyName() {
                return parentClassifyName;
            }

            public String getProductBrand() {
                return productBrand;
            }

            public Integer getProductBrandId() {
                return productBrandId;
            }

            public Integer getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public Integer getProductNormsId() {
                return productNormsId;
            }

            public Double getTotalPrice() {
                return totalPrice;
            }

            public void setAutoId(Integer autoId) {
                this.autoId = autoId;
            }

            public void setClassifyId(Integer classifyId) {
                this.classifyId = classifyId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setNormsName(String normsName) {
                this.normsName = normsName;
            }

            public void setNormsPhoto(String normsPhoto) {
                this.normsPhoto = normsPhoto;
            }

            public void setNormsPrice(Double normsPrice) {
                this.normsPrice = normsPrice;
            }

            public void setNormsUnit(String normsUnit) {
                this.normsUnit = normsUnit;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNum(Integer orderNum) {
                this.orderNum = orderNum;
            }

            public void setParentClassifyId(Integer parentClassifyId) {
                this.parentClassifyId = parentClassifyId;
            }

            public void setParentClassifyName(String parentClassifyName) {
                this.parentClassifyName = parentClassifyName;
            }

            public void setProductBrand(String productBrand) {
                this.productBrand = productBrand;
            }

            public void setProductBrandId(Integer productBrandId) {
                this.productBrandId = productBrandId;
            }

            public void setProductId(Integer productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNormsId(Integer productNormsId) {
                this.productNormsId = productNormsId;
            }

            public void setTotalPrice(Double totalPrice) {
                this.totalPrice = totalPrice;
            }
        }
    }
}
