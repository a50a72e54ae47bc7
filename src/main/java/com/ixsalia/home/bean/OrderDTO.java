/*
 * Holds only an order id string, readable through getId.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class OrderDTO implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
