/*
 * One menu entry for a role: a code, an icon and a name, readable through getters only.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class RoleMenuListBean implements Serializable {
    private String code;
    private String icon;
    private String name;

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
