/*
 * A function name with a list of picture strings, both fixed by the constructor. The list
 * reference is stored as given, so changes the caller makes to that list show through getPicList.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class MoreFunctionDTO implements Serializable {
    private String name;
    private List<String> picList;

    public MoreFunctionDTO(String name, List<String> picList) {
        this.name = name;
        this.picList = picList;
    }

    public String getName() {
        return name;
    }

    public List<String> getPicList() {
        return picList;
    }
}
