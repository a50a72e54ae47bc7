/*
 * Wraps one first-level category from AllTypeListDTO together with an integer type. A multi-item
 * adapter from the BaseRecyclerViewAdapterHelper library calls getItemType on each row to choose
 * that row's layout.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AllTypeListBean implements MultiItemEntity {
    private AllTypeListDTO.BdProductClassifyPTODTO bdProductClassifyPTODTO;

    public AllTypeListDTO.BdProductClassifyPTODTO getBdProductClassifyPTODTO() {
        return bdProductClassifyPTODTO;
    }

    public void setBdProductClassifyPTODTO(AllTypeListDTO.BdProductClassifyPTODTO bdProductClassifyPTODTO) {
        this.bdProductClassifyPTODTO = bdProductClassifyPTODTO;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    /**
     * Returns the same field as getType. It stays 0 until setType is called, so every unset row
     * falls into the type-0 layout.
     */
    @Override
    public int getItemType() {
        return type;
    }


}
