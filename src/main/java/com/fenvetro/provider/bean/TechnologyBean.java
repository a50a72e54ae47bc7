/*
 * A selectable technology: id and name fixed by the constructor, and a checked flag that starts
 * false and is the only field a setter changes.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class TechnologyBean implements Serializable {
    private boolean checked;
    private String id;
    private String name;

    public TechnologyBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
