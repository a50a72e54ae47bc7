/*
 * Holds one page of customer results: the paging counters sit on the outer class, and records
 * nests a list of RecordsDTO teams, each carrying its own list of ListDTO entries. The counters
 * current, pages, size and total are Strings, so callers must parse them before doing arithmetic.
 * The classes are plain accessor pairs with no validation, and every list stays null until it is
 * set.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class MyCustomerDTO implements Serializable {

    /**
     * countId and maxLimit are typed Object, so whatever value is stored is kept as is, and
     * callers must check its runtime type before using it.
     */
    private Object countId;
    private String current;
    private Object maxLimit;
    /**
     * Wrapper Booleans stay null when unset, and unboxing a null one into a boolean throws
     * NullPointerException.
     */
    private Boolean optimizeCountSql;
    private String pages;
    private Boolean searchCount;
    private String size;
    private String total;
    /**
     * The element type of orders is unknown, so its elements can only be read as Object, and
     * nothing but null can be added through this reference.
     */
    private List<?> orders;
    private List<RecordsDTO> records;

    public Object getCountId() {
        return countId;
    }

    public String getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class RecordsDTO implements Serializable {

        /**
         * This primitive flag defaults to false. Its accessors isExpand() and setExpand() define
         * the bean property expand while the field is named isExpand, so a mapper that reads
         * fields and one that reads accessors expect different keys.
         */
        private boolean isExpand;
        private List<ListDTO> list;
        /**
         * The Integer may be null when absent, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer num;
        private String teamName;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getNum() {
            return num;
        }

        public String getTeamName() {
            return teamName;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public static class ListDTO implements Serializable {

            private String avatar;
            private String city;
            private String companyName;
            private String name;
            /**
             * productNames is a single String, not a list, so any splitting into separate names is
             * left to the caller.
             */
            private String productNames;
            private String province;

            public String getAvatar() {
                return avatar;
            }

            public String getCity() {
                return city;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getName() {
                return name;
            }

            public String getProductNames() {
                return productNames;
            }

            public String getProvince() {
                return province;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductNames(String productNames) {
                this.productNames = productNames;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }
    }
}
