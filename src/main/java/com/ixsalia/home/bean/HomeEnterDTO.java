/*
 * Pairs a String name with an int resPath. Both are supplied to the only constructor and can be
 * changed afterwards through setters, and resPath is returned exactly as stored.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class HomeEnterDTO implements Serializable {
    private String name;
    private int resPath;

    public HomeEnterDTO(String name, int resPath) {
        this.name = name;
        this.resPath = resPath;
    }

    public String getName() {
        return name;
    }

    public int getResPath() {
        return resPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResPath(int resPath) {
        this.resPath = resPath;
    }


}
