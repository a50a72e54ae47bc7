/*
 * A right entry with a name, an int resource value and an int check flag. Only check has a setter,
 * so it is the one field that code here can change.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class VipRightsDTO implements Serializable {
    private int check;
    private String name;
    private int res;

    public int getCheck() {
        return check;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
