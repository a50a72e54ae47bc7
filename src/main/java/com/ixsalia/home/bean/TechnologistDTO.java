/*
 * Wraps grade lists, class lists and a TechListDTO page into one list item whose kind is the int
 * type. getItemType from the MultiItemEntity interface returns that same value, so a multi-type
 * adapter from that library can pick the layout for each item. The constructor and setters store
 * the given references without copying them.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TechnologistDTO implements Serializable, MultiItemEntity {
    private List<TechGradeDTO> gradeList;
    private List<TechClassDTO> classList;

    /**
     * Any argument may be null, and nothing checks that the lists or techLis match the chosen
     * type.
     */
    public TechnologistDTO(List<TechGradeDTO> gradeList, List<TechClassDTO> classList, TechListDTO techLis, int type) {
        this.gradeList = gradeList;
        this.classList = classList;
        this.techLis = techLis;
        this.type = type;
    }

    private TechListDTO techLis;
    private int type;

    public List<TechClassDTO> getClassList() {
        return classList;
    }

    public List<TechGradeDTO> getGradeList() {
        return gradeList;
    }

    /**
     * The adapter reads this value to choose the view for the item, so it must match a type
     * registered with that adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public TechListDTO getTechLis() {
        return techLis;
    }

    public int getType() {
        return type;
    }

    public void setClassList(List<TechClassDTO> classList) {
        this.classList = classList;
    }

    public void setGradeList(List<TechGradeDTO> gradeList) {
        this.gradeList = gradeList;
    }

    public void setTechLis(TechListDTO techLis) {
        this.techLis = techLis;
    }

    /**
     * Changing type also changes what getItemType returns. A new value takes effect only when the
     * adapter next reads the item, such as on a rebind.
     */
    public void setType(int type) {
        this.type = type;
    }
}
