/*
 * Represents one node of a product category tree. Each node holds its id, name, parent id, level,
 * sequence, several flag strings such as hasMonthSupply and hasTransport, and a list of child
 * nodes of the same type. The constructor sets only id and name and leaves children null, so a
 * node made here has no child list until setChildren is called. Every flag, level and sequence
 * value is a String, so comparing or sorting by them works on text.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分类  商品 列表
 */
public class ShopCategoryTreeBean implements Serializable {

    /**
     * Recursive walks over the tree must check this list for null at each node, because a leaf may
     * never have been given one.
     */
    private List<ShopCategoryTreeBean> children;
    private String createDate;
    private String creator;

    /**
     * deleted and status are text codes, and no constants for them are defined here.
     */
    private String deleted;
    private String hasMonthSupply;
    private String hasTransport;
    private String id;
    private String isParaMust;
    private String isSpecMust;
    private String level;
    private String name;
    private String packageList;
    /**
     * parentId and children describe the same link from two sides. Setting one does not update the
     * other.
     */
    private String parentId;
    private String searchMenus;
    /**
     * seq is text, so a String sort puts "10" before "9". Parse it to a number first when numeric
     * order is wanted.
     */
    private String seq;
    private String status;
    private String updateDate;
    private String updater;

    /**
     * There is no no-argument constructor, so each node needs an id and a name when it is created.
     */
    public ShopCategoryTreeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public List<ShopCategoryTreeBean> getChildren() {
        return children;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getHasMonthSupply() {
        return hasMonthSupply;
    }

    public String getHasTransport() {
        return hasTransport;
    }

    public String getId() {
        return id;
    }

    public String getIsParaMust() {
        return isParaMust;
    }

    public String getIsSpecMust() {
        return isSpecMust;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPackageList() {
        return packageList;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSearchMenus() {
        return searchMenus;
    }

    public String getSeq() {
        return seq;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setChildren(List<ShopCategoryTreeBean> children) {
        this.children = children;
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

    public void setHasMonthSupply(String hasMonthSupply) {
        this.hasMonthSupply = hasMonthSupply;
    }

    public void setHasTransport(String hasTransport) {
        this.hasTransport = hasTransport;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsParaMust(String isParaMust) {
        this.isParaMust = isParaMust;
    }

    public void setIsSpecMust(String isSpecMust) {
        this.isSpecMust = isSpecMust;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSearchMenus(String searchMenus) {
        this.searchMenus = searchMenus;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }
}
