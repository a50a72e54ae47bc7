/*
 * A production line record: name, founding time, press machine model and count, frame model,
 * output, equipment used, and the product types it makes. Product types appear in two forms, as
 * the productTypeIds and productTypeNames strings and as a list of SupplyListBean entries. Nothing
 * here keeps the two forms in step, so a caller that sets one must update the other itself.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class ProductionLineList implements Serializable {
    private String foundTime;
    private String modelFrame;
    private String name;
    private String pressMachineModel;
    /**
     * The press machine count is a String, so it stays text and any sum or comparison needs
     * parsing first.
     */
    private String pressMachineNum;
    private String productOutput;
    private String productTypeIds;
    private List<SupplyListBean> productTypeList;
    private String productTypeNames;
    private String useEquipment;

    public String getFoundTime() {
        return foundTime;
    }

    public String getModelFrame() {
        return modelFrame;
    }

    public String getName() {
        return name;
    }

    public String getPressMachineModel() {
        return pressMachineModel;
    }

    public String getPressMachineNum() {
        return pressMachineNum;
    }

    public String getProductOutput() {
        return productOutput;
    }

    public String getProductTypeIds() {
        return productTypeIds;
    }

    public List<SupplyListBean> getProductTypeList() {
        return productTypeList;
    }

    public String getProductTypeNames() {
        return productTypeNames;
    }

    public String getUseEquipment() {
        return useEquipment;
    }

    public void setFoundTime(String foundTime) {
        this.foundTime = foundTime;
    }

    public void setModelFrame(String modelFrame) {
        this.modelFrame = modelFrame;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPressMachineModel(String pressMachineModel) {
        this.pressMachineModel = pressMachineModel;
    }

    public void setPressMachineNum(String pressMachineNum) {
        this.pressMachineNum = pressMachineNum;
    }

    public void setProductOutput(String productOutput) {
        this.productOutput = productOutput;
    }

    /**
     * Sets only the id string; productTypeList and productTypeNames keep their previous values.
     */
    public void setProductTypeIds(String productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    /**
     * Stores the passed list reference as is, so later changes the caller makes to that list show
     * through this record.
     */
    public void setProductTypeList(List<SupplyListBean> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public void setProductTypeNames(String productTypeNames) {
        this.productTypeNames = productTypeNames;
    }

    public void setUseEquipment(String useEquipment) {
        this.useEquipment = useEquipment;
    }
}
