/*
 * An id and name pair: the constructor sets both and only getters follow, so no method changes
 * either afterwards.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CommonTypeDTO implements Serializable {
    private String id;
    private String name;

    public CommonTypeDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
