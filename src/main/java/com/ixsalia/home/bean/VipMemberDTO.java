/*
 * A title with an int amount; with no setters, amount reads 0 and title null unless assigned from
 * outside.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class VipMemberDTO implements Serializable {
    private int amount;
    private String title;

    public int getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }
}
