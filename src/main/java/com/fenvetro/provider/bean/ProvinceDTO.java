/*
 * Groups one province name with the list of ProvinceListDTO entries under it. The group is built
 * through the constructor and can be changed through the setters. toString prints both values and
 * renders the list through each entry's own toString.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省份 城市 图标封装
 */
public class ProvinceDTO implements Serializable {

    private String provinceName;
    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * show up in this object.
     */
    private List<ProvinceListDTO> provinceListDTOS;


    public ProvinceDTO(String provinceName, List<ProvinceListDTO> provinceListDTOS) {
        this.provinceName = provinceName;
        this.provinceListDTOS = provinceListDTOS;
    }

    public List<ProvinceListDTO> getProvinceListDTOS() {
        return provinceListDTOS;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceListDTOS(List<ProvinceListDTO> provinceListDTOS) {
        this.provinceListDTOS = provinceListDTOS;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String toString() {
        return "ProvinceDTO{" +
                "provinceName='" + provinceName + '\'' +
                ", provinceListDTOS=" + provinceListDTOS +
                '}';
    }
}
