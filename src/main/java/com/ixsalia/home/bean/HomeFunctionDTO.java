/*
 * Pairs an int resPath and a String funcName with an int type, and gives that type to a multi-type
 * list adapter through getItemType.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeFunctionDTO implements Serializable, MultiItemEntity {

    /**
     * resPath : 图片资源
     * funcName : 功能名
     */

    private int resPath;
    private String funcName;
    /**
     * type backs both getItemType and getType, so setType also changes the view type reported to
     * the adapter.
     */
    private int type;

    public HomeFunctionDTO(int resPath, String funcName, int type) {
        this.resPath = resPath;
        this.funcName = funcName;
        this.type = type;
    }

    public String getFuncName() {
        return funcName;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getResPath() {
        return resPath;
    }

    public int getType() {
        return type;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public void setResPath(int resPath) {
        this.resPath = resPath;
    }

    public void setType(int type) {
        this.type = type;
    }
}
