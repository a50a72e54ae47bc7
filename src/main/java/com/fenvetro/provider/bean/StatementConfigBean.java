/*
 * A statement's text description and a list of image strings, read through getters only; images is
 * null until set.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class StatementConfigBean implements Serializable {
    private String description;
    private List<String> images;

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }
}
