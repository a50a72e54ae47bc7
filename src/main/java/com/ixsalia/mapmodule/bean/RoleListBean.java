/*
 * Read-only role entry with id, name and remark, all strings that may be null.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class RoleListBean implements Serializable {
    private String id;
    private String name;
    private String remark;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }
}
