/*
 * A multi-type list item with a title and a list of MarketDetailDTO entries; getItemType returns
 * itemType to choose the row layout. With no constructor or setters, itemType is 0 and the rest
 * null unless set from outside.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class MarketDetailBean implements Serializable, MultiItemEntity {
    private int itemType;
    private List<MarketDetailDTO> list;
    private String title;

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MarketDetailDTO> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
