/*
 * Carries one page of shop search results: paging counters, a total, and the result rows. Each row
 * holds a ShopInfoDoc content object plus per-hit metadata kept as strings and lists. Alongside
 * the rows it carries name lists and a map from a key to string lists. All accessors are plain
 * reads and writes, and every collection is null until a setter supplies one.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ShopsInfoBean implements Serializable {

    /**
     * The page fields are primitive ints, so they read as 0 when unset. A page number of 0 cannot
     * be told apart from a missing value.
     */
    private int currentPage;
    private int currentPageRows;
    /**
     * total is a String while totalPage is an int. Arithmetic with the total needs parsing and
     * must cope with null or non-numeric text.
     */
    private String total;
    private int totalPage;
    private List<String> categoryNameList;
    private List<String> enterpriseNameList;
    /**
     * The page's hits, in the order the setter's list holds them. currentPageRows is stored
     * separately and nothing here keeps it equal to rows.size().
     */
    private List<RowsBean> rows;
    /**
     * Each key maps to its own list of strings. The map and its lists are the caller's objects,
     * not copies.
     */
    private Map<String, List<String>> specNameList;
    private List<String> shopNameList;

    /**
     * Returns the stored list itself. Adding to or clearing it changes this bean's state for every
     * later reader.
     */
    public List<String> getShopNameList() {
        return shopNameList;
    }

    public void setShopNameList(List<String> shopNameList) {
        this.shopNameList = shopNameList;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPageRows() {
        return currentPageRows;
    }

    public void setCurrentPageRows(int currentPageRows) {
        this.currentPageRows = currentPageRows;
    }

    public List<String> getEnterpriseNameList() {
        return enterpriseNameList;
    }

    public void setEnterpriseNameList(List<String> enterpriseNameList) {
        this.enterpriseNameList = enterpriseNameList;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public Map<String, List<String>> getSpecNameList() {
        return specNameList;
    }

    public void setSpecNameList(Map<String, List<String>> specNameList) {
        this.specNameList = specNameList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * A static nested class, so rows can be created without an outer instance. Being Serializable,
     * it is written together with the page when the page is serialized.
     */
    public static class RowsBean implements Serializable {

        /**
         * Serializing a row also serializes this content object, so ShopInfoDoc must be
         * serializable for that to succeed.
         */
        private ShopInfoDoc content;
        private String explanation;
        private String id;
        private String index;
        private String nestedMetaData;
        private String routing;
        /**
         * The score is text, not a number. Ranking or comparing rows by score requires parsing,
         * and comparing the strings directly would order "10" before "9".
         */
        private String score;
        private List<String> matchedQueries;
        /**
         * The sort values are strings in list order. Their count and meaning come from whatever
         * filled the list, and the class does not check them.
         */
        private List<String> sortValues;

        public ShopInfoDoc getContent() {
            return content;
        }

        public void setContent(ShopInfoDoc content) {
            this.content = content;
        }

        public String getExplanation() {
            return explanation;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getNestedMetaData() {
            return nestedMetaData;
        }

        public void setNestedMetaData(String nestedMetaData) {
            this.nestedMetaData = nestedMetaData;
        }

        public String getRouting() {
            return routing;
        }

        public void setRouting(String routing) {
            this.routing = routing;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<String> getMatchedQueries() {
            return matchedQueries;
        }

        public void setMatchedQueries(List<String> matchedQueries) {
            this.matchedQueries = matchedQueries;
        }

        public List<String> getSortValues() {
            return sortValues;
        }

        public void setSortValues(List<String> sortValues) {
            this.sortValues = sortValues;
        }

    }
}
