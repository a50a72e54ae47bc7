/*
 * Wraps one banner URL string, set once in the constructor and returned unchanged.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class GoodsBannerDTO implements Serializable {
    private String url;

    public GoodsBannerDTO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
