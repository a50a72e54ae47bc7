/*
 * Holds one int isCheck value, 0 by default, readable and writable through its getter and setter.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class WorkerListDTO implements Serializable {
    private int isCheck;

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
