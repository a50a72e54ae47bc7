/*
 * Holds one page of goods search output: a list of RowsBean entries, each wrapping a GoodsInfoDoc,
 * together with page counters and several string name lists. The outer bean and RowsBean are plain
 * mutable holders. Each setter stores the reference it is given and each getter returns that same
 * reference, so nothing is copied, checked or derived here. Page fields and list fields are set
 * independently, so nothing ties currentPageRows to rows.size() or totalPage to total.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GoodsInfoBean implements Serializable {
    private List<String> category1NameList;
    private List<String> category3NameList;
    private List<String> categoryNameList;
    /**
     * currentPage, currentPageRows and totalPage are primitive ints, so an instance that never had
     * them set reads 0 rather than null. Callers therefore cannot tell an unset page from page 0.
     */
    private int currentPage;
    private int currentPageRows;
    private List<String> enterpriseNameList;
    private List<RowsBean> rows;
    private List<String> shopNameList;
    /**
     * Despite the List suffix this field is a map. Its values are Lists, so duplicates and order
     * are kept exactly as supplied.
     */
    private Map<String, List<String>> specNameList;
    /**
     * total is kept as text while totalPage is an int. Using total as a number needs a parse such
     * as Long.parseLong, which throws NumberFormatException when the text is null or is not a
     * whole number.
     */
    private String total;
    private int totalPage;

    public List<String> getCategory1NameList() {
        return category1NameList;
    }

    public List<String> getCategory3NameList() {
        return category3NameList;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCurrentPageRows() {
        return currentPageRows;
    }

    public List<String> getEnterpriseNameList() {
        return enterpriseNameList;
    }

    /**
     * Returns the live list, so adding or removing rows through it changes this bean. It is null
     * until setRows is called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public List<String> getShopNameList() {
        return shopNameList;
    }

    public Map<String, List<String>> getSpecNameList() {
        return specNameList;
    }

    public String getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCategory1NameList(List<String> category1NameList) {
        this.category1NameList = category1NameList;
    }

    public void setCategory3NameList(List<String> category3NameList) {
        this.category3NameList = category3NameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCurrentPageRows(int currentPageRows) {
        this.currentPageRows = currentPageRows;
    }

    public void setEnterpriseNameList(List<String> enterpriseNameList) {
        this.enterpriseNameList = enterpriseNameList;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setShopNameList(List<String> shopNameList) {
        this.shopNameList = shopNameList;
    }

    public void setSpecNameList(Map<String, List<String>> specNameList) {
        this.specNameList = specNameList;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One entry of rows. content carries the goods record, and every other field is a string or a
     * string list, so score must be parsed before entries can be compared numerically. As a static
     * nested class it holds no reference to an outer GoodsInfoBean. It implements Serializable
     * itself, as does GoodsInfoDoc, which is what lets the outer bean's rows list be serialized
     * along with it.
     */
    public static class RowsBean implements Serializable {
        private GoodsInfoDoc content;
        private String explanation;
        private String id;
        private String index;
        private List<String> matchedQueries;
        private String nestedMetaData;
        private String routing;
        private String score;
        private List<String> sortValues;

        public GoodsInfoDoc getContent() {
            return this.content;
        }

        public String getExplanation() {
            return this.explanation;
        }

        public String getId() {
            return this.id;
        }

        public String getIndex() {
            return this.index;
        }

        public List<String> getMatchedQueries() {
            return this.matchedQueries;
        }

        public String getNestedMetaData() {
            return this.nestedMetaData;
        }

        public String getRouting() {
            return this.routing;
        }

        public String getScore() {
            return this.score;
        }

        public List<String> getSortValues() {
            return this.sortValues;
        }

        public void setContent(GoodsInfoDoc goodInfoDoc) {
            this.content = goodInfoDoc;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setMatchedQueries(List<String> matchedQueries) {
            this.matchedQueries = matchedQueries;
        }

        public void setNestedMetaData(String nestedMetaData) {
            this.nestedMetaData = nestedMetaData;
        }

        public void setRouting(String routing) {
            this.routing = routing;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSortValues(List<String> sortValues) {
            this.sortValues = sortValues;
        }
    }
}
