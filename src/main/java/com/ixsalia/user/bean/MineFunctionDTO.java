/*
 * Immutable menu row pairing an int resource id with a name; the constructor takes the resource id
 * first.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class MineFunctionDTO implements Serializable {
    private String name;
    private int resId;

    public MineFunctionDTO(int resId, String name) {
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
