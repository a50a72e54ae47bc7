/*
 * Serializable pair of code and name, exposed only through its two getters.
 */
package entity;

import java.io.Serializable;

public class CityItem implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
