/*
 * Read-only search result with id, name and type, all strings that may be null.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class SearchPositionBean implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
