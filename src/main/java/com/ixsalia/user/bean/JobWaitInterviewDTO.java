/*
 * Immutable list row whose constructor fixes type and time. getItemType and getType both return
 * type, so a multi-item adapter picks the row layout from the constructor's first argument.
 */
package com.ixsalia.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class JobWaitInterviewDTO implements Serializable, MultiItemEntity {
    private String time;
    private int type;

    public JobWaitInterviewDTO(int type, String time) {
        this.type = type;
        this.time = time;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
