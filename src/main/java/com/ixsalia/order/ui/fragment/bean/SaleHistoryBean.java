/*
 * Holds sales history as plain Serializable data: a total amount plus a list of per-day groups,
 * each with its own day amount and a list of trade records. Each record carries the customer,
 * employee, enterprise, location codes, trade date and status, amounts and a list of sold
 * products. There is no logic beyond getters and setters, so nothing checks that the day amounts
 * add up to the total or that the record amounts add up to the day amount.
 */
package com.ixsalia.order.ui.fragment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
 * Adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
public class SaleHistoryBean implements Serializable {

    /**
     * Boxed Long, so a total that was never set reads as null rather than 0, and callers that
     * unbox it must handle that case.
     */
    private Long totalAmount;
    /**
     * Stays null until set. The setter stores the caller's list reference without copying it, so
     * later changes to that list show through the getter.
     */
    private List<DateRecordListBean> dateRecordList;

    public List<DateRecordListBean> getDateRecordList() {
        return dateRecordList;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    /**
     * Serializing this bean also serializes the list object itself, so the list passed here must
     * be a serializable implementation.
     */
    public void setDateRecordList(List<DateRecordListBean> dateRecordList) {
        this.dateRecordList = dateRecordList;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Static, so instances can be created without a SaleHistoryBean and hold no hidden reference
     * to one.
     */
    public static class DateRecordListBean implements Serializable {

        /**
         * The day is kept as the raw string it was set with; nothing here parses or orders it.
         */
        private String day;
        /**
         * Null when unset, like the other Long amounts.
         */
        private Long dayAmount;
        private List<RecordListBean> recordList;

        public String getDay() {
            return day;
        }

        public Long getDayAmount() {
            return dayAmount;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDayAmount(Long dayAmount) {
            this.dayAmount = dayAmount;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        /**
         * Every field is a String, a Long or a List, so serializing a record succeeds only if each
         * list and each product in it is serializable.
         */
        public static class RecordListBean implements Serializable {

            private Long amount;
            private String createDate;
            private String creator;
            private String customerId;
            private String customerName;
            /**
             * The deleted flag is a String, so callers compare text values rather than a boolean.
             */
            private String deleted;
            private String districtAddress;
            private String districtCode;
            private String employeeId;
            private String employeeName;
            private String enterpriseId;
            private String id;
            /**
             * preAmount is stored separately from amount, and nothing here relates the two values.
             */
            private Long preAmount;
            private String provinceCode;
            /**
             * The trade date and the create/update dates are unparsed strings.
             */
            private String tradeDate;
            private String tradeStatus;
            private String updateDate;
            private String updater;
            /**
             * Declared after the other fields but with the same plain accessors; it is null until
             * setProduct is called.
             */
            private List<SellProductBean> product;

            public Long getAmount() {
                return amount;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreator() {
                return creator;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getDeleted() {
                return deleted;
            }

            public String getDistrictAddress() {
                return districtAddress;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getId() {
                return id;
            }

            public Long getPreAmount() {
                return preAmount;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getTradeDate() {
                return tradeDate;
            }

            public String getTradeStatus() {
                return tradeStatus;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUpdater() {
                return updater;
            }

            public void setAmount(Long amount) {
                this.amount = amount;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }

            public void setDistrictAddress(String districtAddress) {
                this.districtAddress = districtAddress;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPreAmount(Long preAmount) {
                this.preAmount = preAmount;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setTradeDate(String tradeDate) {
                this.tradeDate = tradeDate;
            }

            public void setTradeStatus(String tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdater(String updater) {
                this.updater = updater;
            }

            public List<SellProductBean> getProduct() {
                return product;
            }

            public void setProduct(List<SellProductBean> product) {
                this.product = product;
            }
        }
    }
}
