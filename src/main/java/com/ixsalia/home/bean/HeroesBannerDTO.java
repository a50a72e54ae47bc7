/*
 * Holds a single int, pathRes, which is given at construction and can be replaced by setPathRes.
 * The class has no no-argument constructor.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class HeroesBannerDTO implements Serializable {

    private int pathRes;

    public HeroesBannerDTO(int pathRes) {
        this.pathRes = pathRes;
    }

    public int getPathRes() {
        return pathRes;
    }

    public void setPathRes(int pathRes) {
        this.pathRes = pathRes;
    }
}
