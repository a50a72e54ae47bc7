/*
 * Wraps one logo string, set once in the constructor and returned unchanged.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class EquSaleListDTO implements Serializable {
    private String logo;

    public EquSaleListDTO(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }
}
