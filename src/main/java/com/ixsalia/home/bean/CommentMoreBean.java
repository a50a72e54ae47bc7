/*
 * Describes an expand-more row in a multi-type list, holding three long counters that default to 0
 * until set.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 展开更多
 */
public class CommentMoreBean implements Serializable, MultiItemEntity {
    private long position;
    private long positionCount;
    private long totalCount;

    public long getPosition() {
        return position;
    }

    public long getPositionCount() {
        return positionCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setPositionCount(long positionCount) {
        this.positionCount = positionCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Always returns 3, whatever the field values, so a multi-type adapter picks this row's layout
     * by that key alone.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
