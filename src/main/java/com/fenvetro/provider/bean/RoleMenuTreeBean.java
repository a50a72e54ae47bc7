/*
 * Holds a single name, null until set, with a getter only.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class RoleMenuTreeBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
