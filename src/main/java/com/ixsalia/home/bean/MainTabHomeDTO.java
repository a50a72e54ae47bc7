/*
 * Groups two nested read-only types: a banner entry holding a photo path and a module entry
 * holding a module name. The outer class has no fields, and both nested classes are static, so
 * they need no outer instance.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class MainTabHomeDTO implements Serializable {
    public static class BdBannerListDTO implements Serializable {
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }

    public static class BdIndexModularsFunListDTO implements Serializable {
        private String modularName;

        public String getModularName() {
            return modularName;
        }
    }
}
