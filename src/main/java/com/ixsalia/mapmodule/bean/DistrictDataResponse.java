/*
 * Read-only response holding a title and a list of employee entries. Each entry has an employee id
 * and name, a sale amount, and start and end dates as text.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class DistrictDataResponse implements Serializable {
    private List<EmployeeListBean> employeeList;
    private String title;

    public List<EmployeeListBean> getEmployeeList() {
        return employeeList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Implements Serializable so the list keeps the outer object serializable. saleAmount must be
     * parsed before any arithmetic.
     */
    public static class EmployeeListBean implements Serializable {
        private String employeeId;
        private String employeeName;
        private String overDate;
        private String saleAmount;
        private String startDate;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public String getStartDate() {
            return startDate;
        }
    }
}
