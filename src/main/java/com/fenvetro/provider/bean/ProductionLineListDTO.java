/*
 * Carries one production line of a shop as plain string fields: its name, creation time, frame
 * model, press machine model and count, output, extra equipment and the product types it makes.
 * There is no logic; each setter stores its value as given and each getter returns it unchanged.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * 商铺 - 生产线列表 - 数据
 */
public class ProductionLineListDTO implements Serializable {
    private String foundTime;//创建时间
    /**
     * Frame model text; no validation or format applies to it here.
     */
    private String modelFrame;
    //生产线名称
    private String name;
    //制作设备
    private String pressMachineModel;
    /**
     * The machine count is stored as text rather than a number, so no range or zero check happens
     * in this class.
     */
    private String pressMachineNum;
    /**
     * Output is also text, with no unit fixed here.
     */
    private String productOutput;//产量
    /**
     * Both productTypeIds and productTypeNames are single Strings. This class neither splits them
     * nor checks that the ids and names line up entry for entry.
     */
    private String productTypeIds;
    //制作产品 列表
    private String productTypeNames;
    /**
     * Status is free text, and no status constants are defined alongside it.
     */
    private String status;
    //先进设备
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

    public String getProductTypeNames() {
        return productTypeNames;
    }

    public String getStatus() {
        return status;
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

    public void setProductTypeIds(String productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public void setProductTypeNames(String productTypeNames) {
        this.productTypeNames = productTypeNames;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseEquipment(String useEquipment) {
        this.useEquipment = useEquipment;
    }
}
