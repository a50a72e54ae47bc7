/*
 * Groups modules into three lists, base, ready and service, each entry holding a code, an icon and
 * a name. The three nested types have identical fields but are separate classes, so an entry of
 * one list cannot go into another without copying.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class MyModulesBean implements Serializable {
    /**
     * Null until set, so iterating it unchecked would throw.
     */
    private List<BaseModulesBean> baseModules;
    private List<ReadyModulesBean> readyModules;
    private List<ServiceModulesBean> serviceModules;

    public List<BaseModulesBean> getBaseModules() {
        return baseModules;
    }

    public List<ReadyModulesBean> getReadyModules() {
        return readyModules;
    }

    public List<ServiceModulesBean> getServiceModules() {
        return serviceModules;
    }

    /**
     * Serializable like the outer class, which serializing the whole object requires of each list
     * element.
     */
    public static class BaseModulesBean implements Serializable {
        private String code;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    public static class ReadyModulesBean implements Serializable {
        private String code;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    public static class ServiceModulesBean implements Serializable {
        private String code;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
