/*
 * Carries only a view-type number, fixed at construction, which getItemType returns so a
 * multi-type list adapter picks the row layout.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class EquBuyDetailDTO implements Serializable, MultiItemEntity {
    private int itemType;

    public EquBuyDetailDTO(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
