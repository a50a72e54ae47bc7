/*
 * Wraps a GoodsDetailDTO with an int view type so one record can appear as a typed row in a
 * multi-type list adapter. getItemType and getType both return the same type field, so setType
 * changes both.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.provider.bean.GoodsDetailDTO;

import java.io.Serializable;

public class GoodsDetailBean implements Serializable, MultiItemEntity {

    private int type;
    private GoodsDetailDTO dto;

    public GoodsDetailBean(int type, GoodsDetailDTO dto) {
        this.type = type;
        this.dto = dto;
    }

    public GoodsDetailDTO getDto() {
        return dto;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setDto(GoodsDetailDTO dto) {
        this.dto = dto;
    }

    public void setType(int type) {
        this.type = type;
    }
}
