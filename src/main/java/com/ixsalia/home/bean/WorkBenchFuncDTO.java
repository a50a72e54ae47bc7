/*
 * A workbench entry: an int resource id and a name, both set once by the constructor, which takes
 * the id first.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class WorkBenchFuncDTO implements Serializable {
    private String name;
    private int resId;

    public WorkBenchFuncDTO(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
