/*
 * Wraps one page of banner records together with paging numbers: the current page, the page count,
 * the page size and the total, plus a text totalAmount and an empty ext object. The paging numbers
 * are primitive ints, so an unset value reads as 0 rather than null. The records list holds
 * RecordsBean entries, whose fields are all text.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class BannerImageBean implements Serializable {

    /**
     * Nothing here derives pages from total and size. With total 25 and size 10, a value of 3
     * would be consistent, but pages holds only what was set. A loop running while current < pages
     * does nothing when both are still 0.
     */
    private int current;
    private ExtBean ext;
    private int pages;
    private int size;
    private int total;
    /**
     * Unlike the other paging numbers, this one is a String, so it can be null and must be parsed
     * before any arithmetic.
     */
    private String totalAmount;

    /**
     * Null until set, and returned without copying. Changes made through the getter's result alter
     * this page's records.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public ExtBean getExt() {
        return ext;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Declares no fields, so an instance holds no data; only whether ext is null or present can be
     * observed.
     */
    public static class ExtBean implements Serializable {
    }

    /**
     * One banner entry. Every field is text, including the visibility flag, the deletion flag and
     * the ordering key.
     */
    public static class RecordsBean implements Serializable {

        private String createDate;
        private String creator;
        /**
         * The deleted and isShow flags are Strings. Filter records by calling equals on a known
         * constant, so that null values do not throw.
         */
        private String deleted;
        private String id;
        private String imageUrl;
        private String isShow;
        /**
         * The target link is stored unchecked and may be null or empty. Code opening it must
         * handle both cases.
         */
        private String jumpUrl;
        private String model;
        /**
         * Sorting records by this text puts "10" ahead of "9", so parse it to a number first when
         * ordering banners.
         */
        private String sort;
        private String thirdId;
        private String title;
        private String type;
        private String updateDate;
        private String updater;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getModel() {
            return model;
        }

        public String getSort() {
            return sort;
        }

        public String getThirdId() {
            return thirdId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }
    }
}
