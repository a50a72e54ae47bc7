/*
 * An organization tree: each node has an id, a name, a parent id, child nodes of the same type,
 * and the employees listed directly on it. Each employee holds id, name, avatar, department name,
 * role name and a leader flag.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class CrmOrganizationBean implements Serializable {
    private List<CrmOrganizationBean> children;
    private List<EmployeeListBean> employeeList;
    private String id;
    private String name;
    /**
     * A parent id kept next to the nested children list; nothing here checks that the two agree.
     */
    private String pid;

    public List<CrmOrganizationBean> getChildren() {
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
        private String deptName;
        private String id;
        /**
         * Boxed, so null when absent; check before unboxing.
         */
        private Integer isLeader;
        private String name;
        private String roleName;

        public String getAvatar() {
            return avatar;
        }

        public String getDeptName() {
            return deptName;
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
    }
}
