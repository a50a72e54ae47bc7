/*
 * Read-only holder of a single name string, which may be null.
 */
package com.ixsalia.order.ui.fragment.bean;

import java.io.Serializable;

public class SellProductBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
