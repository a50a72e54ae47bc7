/*
 * Id and name strings with getters only; a new instance returns null for both.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class RbacDeptUserBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
