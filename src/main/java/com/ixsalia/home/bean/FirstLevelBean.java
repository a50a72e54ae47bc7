/*
 * Holds one top-level comment record and its nested replies so it can be shown as an item in a
 * multi-type list from the BaseRecyclerViewAdapterHelper library. Every field has a plain setter
 * and getter with no checks or conversion. Reference fields stay null until they are set, and the
 * numeric fields read 0. getItemType returns the fixed value 1, and that value is how the adapter
 * tells these rows from other item kinds.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, an instance can only be written out if every non-null field value is
 * serializable, including the elements placed in children.
 */
public class FirstLevelBean implements Serializable, MultiItemEntity {

    private String comment;
    private String createDate;
    private String creator;
    /**
     * The deletion marker is stored as a String, not a boolean, and nothing in this class
     * interprets its value.
     */
    private String deleted;
    private String id;
    private String newsId;
    /**
     * The reply count is text, not a number, so parse it before any arithmetic and handle null or
     * non-numeric values.
     */
    private String replyCount;
    private String replyFullPath;
    private String replyId;
    private String replyUserAvatar;
    private String replyUserId;
    private String replyUsername;
    private String updateDate;
    private String updater;
    private String userAvatar;
    /**
     * totalCount is a primitive long, so it reads 0 until set and an unset count cannot be told
     * apart from a real zero.
     */
    private long totalCount;
    private String userId;
    private String username;
    /**
     * Nested replies are null until setChildren runs. The setter keeps the caller's list reference
     * without copying it, so later changes to that list show through getChildren.
     */
    private List<SecondLevelBean> children;
    /**
     * position and positionCount are primitive ints that default to 0. Nothing here derives them
     * from children or any list index, so they hold whatever the caller last set.
     */
    private int position;
    private int positionCount;

    public List<SecondLevelBean> getChildren() {
        return children;
    }

    public String getComment() {
        return comment;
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

    public String getId() {
        return id;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getPosition() {
        return position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getReplyFullPath() {
        return replyFullPath;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUsername() {
        return replyUsername;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setChildren(List<SecondLevelBean> children) {
        this.children = children;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyFullPath(String replyFullPath) {
        this.replyFullPath = replyFullPath;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUsername(String replyUsername) {
        this.replyUsername = replyUsername;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The output covers every String field plus children but leaves out totalCount, position and
     * positionCount, so logged text will not show those three values.
     */
    @Override
    public String toString() {
        return "FirstLevelBean{" +
                "comment='" + comment + '\'' +
                ", createDate='" + createDate + '\'' +
                ", creator='" + creator + '\'' +
                ", deleted='" + deleted + '\'' +
                ", id='" + id + '\'' +
                ", newsId='" + newsId + '\'' +
                ", replyCount='" + replyCount + '\'' +
                ", replyFullPath='" + replyFullPath + '\'' +
                ", replyId='" + replyId + '\'' +
                ", replyUserAvatar='" + replyUserAvatar + '\'' +
                ", replyUserId='" + replyUserId + '\'' +
                ", replyUsername='" + replyUsername + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", children=" + children +
                '}';
    }

    /**
     * 返回当前item类型，一级评论为1
     */
    @Override
    public int getItemType() {
        // The result is constant and ignores every field. Another item kind that also returned 1
        // would be given this same layout by the adapter.
        return 1;
    }
}
