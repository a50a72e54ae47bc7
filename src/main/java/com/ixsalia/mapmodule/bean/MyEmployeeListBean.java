/*
 * Read-only tree node with an id, name and pid, a list of child nodes of the same type, and a list
 * of employee entries. A whole tree is walked by recursing through getChildren.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class MyEmployeeListBean implements Serializable {
    /**
     * Self-referential and Serializable, so Java serialization of a node also walks its children.
     * Either list may be null.
     */
    private List<MyEmployeeListBean> children;
    private List<EmployeeListBean> employeeList;
    private String id;
    private String name;
    private String pid;

    public List<MyEmployeeListBean> getChildren() {
        return children;
    }

    public List<EmployeeListBean> getEmployeeList() {
        return employeeList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public static class EmployeeListBean implements Serializable {
        private String avatar;
        private String id;
        /**
         * Boxed, so a missing value is null; unbox it only after a null check.
         */
        private Integer isLeader;
        private String name;
        private String roleName;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public Integer getIsLeader() {
            return isLeader;
        }

        public String getName() {
            return name;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
