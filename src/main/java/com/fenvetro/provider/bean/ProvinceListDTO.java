/*
 * Describes one region entry and adds selection state plus an amount and SKU id tied to that
 * region. The region data covers code, name, parent code, level, spelling, alias and full path.
 * The constructor sets only code, name, provinceName, amount and skuId, so the other object fields
 * stay null and selected starts at 0. toString prints the region fields and selected, but leaves
 * out isChecked, amount and skuId.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * 省份 城市 图标封装 - 数据
 */
public class ProvinceListDTO implements Serializable {
    private String alias; //别名
    private String code; //地址编号
    private String createDate;
    /**
     * deleted, districtLevel, hot, id and path are Integer wrappers and stay null until set.
     * Unboxing one of them into an int while it is null throws a NullPointerException.
     */
    private Integer deleted;
    private Integer districtLevel;
    private String fullPathAlias;
    private String fullPathName;
    private Integer hot;
    private Integer id;
    private String name; //地址名称
    /**
     * Code of the parent region. Nothing in this class looks it up or links it to another entry.
     */
    private String parentCode;
    private Integer path;
    private String spelling;
    private String updateDate;
    private String url;
    private String provinceName; //省份名称
    /**
     * selected and isChecked are two separate flags. Neither setter updates the other, so code
     * that reads one flag must also be the code that sets it.
     */
    private int selected=0 ; // 是否 选中 0 未选中（默认） 1 选中
    private boolean isChecked;
    /**
     * A primitive long, so it cannot be null; it is 0 only if the constructor is given 0. This
     * class does not fix a unit for it.
     */
    private long amount; //金额
    private String skuId;

    /**
     * Declaring this constructor removes the default no-argument one, so every instance must be
     * created with these five values.
     */
    public ProvinceListDTO(String code, String name, String provinceName, long amount,String skuId) {
        this.code = code;
        this.name = name;
        this.provinceName = provinceName;
        this.amount = amount;
        this.skuId=skuId;
    }

    public String getAlias() {
        return alias;
    }

    public long getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Integer getDistrictLevel() {
        return districtLevel;
    }

    public String getFullPathAlias() {
        return fullPathAlias;
    }

    public String getFullPathName() {
        return fullPathName;
    }

    public Integer getHot() {
        return hot;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Integer getPath() {
        return path;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSelected() {
        return selected;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpelling() {
        return spelling;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Backing field for the isChecked/setChecked pair.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setDistrictLevel(Integer districtLevel) {
        this.districtLevel = districtLevel;
    }

    public void setFullPathAlias(String fullPathAlias) {
        this.fullPathAlias = fullPathAlias;
    }

    public void setFullPathName(String fullPathName) {
        this.fullPathName = fullPathName;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPath(Integer path) {
        this.path = path;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // String concatenation turns null into the text null. An entry built only through the
        // constructor therefore prints alias='null' and deleted=null.
        return "ProvinceListDTO{" +
                "alias='" + alias + '\'' +
                ", code='" + code + '\'' +
                ", createDate='" + createDate + '\'' +
                ", deleted=" + deleted +
                ", districtLevel=" + districtLevel +
                ", fullPathAlias='" + fullPathAlias + '\'' +
                ", fullPathName='" + fullPathName + '\'' +
                ", hot=" + hot +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", parentCode='" + parentCode + '\'' +
                ", path=" + path +
                ", spelling='" + spelling + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", url='" + url + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", selected=" + selected +
                '}';
    }
}
