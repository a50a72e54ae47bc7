/*
 * Carries an order submission as a three-level tree. The order holds address, price, type,
 * payment, freight and receipt fields plus a list of BdOrderShopCartListDTO. Each
 * BdOrderShopCartListDTO has productEmpId and productEmpName and a list of
 * BdproductNormsCartListDTO lines, each holding a product id, a norms id and a quantity. Every
 * value, including prices and quantities, is a String. Nothing here totals the lines or checks
 * orderPrice against them.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderCommitBean implements Serializable {
    private String addressId;
    private List<BdOrderShopCartListDTO> bdOrderShopCartList;
    private String orderPrice;
    private String orderType;
    private String paymentMode;
    private String productFreight;
    private String receiptMode;

    /**
     * All three levels are static nested classes that implement Serializable, so an order can be
     * serialized with its lists. The List implementations used must also be serializable;
     * otherwise ObjectOutputStream throws NotSerializableException.
     */
    public static class BdOrderShopCartListDTO implements Serializable {
        private List<BdproductNormsCartListDTO> bdproductNormsCartList;
        private String productEmpId;
        private String productEmpName;

        public static class BdproductNormsCartListDTO implements Serializable {
            private String productId;
            private String productNormsId;
            /**
             * quantity is text, so a caller summing it must parse each value. For example, lines
             * holding "2" and "3" total 5 through Integer.parseInt, while an empty string throws
             * NumberFormatException.
             */
            private String quantity;

            public String getProductId() {
                return this.productId;
            }

            public String getProductNormsId() {
                return this.productNormsId;
            }

            public String getQuantity() {
                return this.quantity;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductNormsId(String productNormsId) {
                this.productNormsId = productNormsId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }
        }

        public List<BdproductNormsCartListDTO> getBdproductNormsCartList() {
            return this.bdproductNormsCartList;
        }

        public String getProductEmpId() {
            return this.productEmpId;
        }

        public String getProductEmpName() {
            return this.productEmpName;
        }

        /**
         * Stores the given list without copying it, so lines a caller adds to that list after this
         * call become part of the order.
         */
        public void setBdproductNormsCartList(List<BdproductNormsCartListDTO> bdproductNormsCartList) {
            this.bdproductNormsCartList = bdproductNormsCartList;
        }

        public void setProductEmpId(String productEmpId) {
            this.productEmpId = productEmpId;
        }

        public void setProductEmpName(String productEmpName) {
            this.productEmpName = productEmpName;
        }
    }

    public String getAddressId() {
        return this.addressId;
    }

    public List<BdOrderShopCartListDTO> getBdOrderShopCartList() {
        return this.bdOrderShopCartList;
    }

    public String getOrderPrice() {
        return this.orderPrice;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPaymentMode() {
        return this.paymentMode;
    }

    public String getProductFreight() {
        return this.productFreight;
    }

    public String getReceiptMode() {
        return this.receiptMode;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBdOrderShopCartList(List<BdOrderShopCartListDTO> bdOrderShopCartList) {
        this.bdOrderShopCartList = bdOrderShopCartList;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setProductFreight(String productFreight) {
        this.productFreight = productFreight;
    }

    public void setReceiptMode(String receiptMode) {
        this.receiptMode = receiptMode;
    }
}
