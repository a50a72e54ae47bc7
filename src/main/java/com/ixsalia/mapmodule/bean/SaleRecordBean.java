/*
 * Read-only sale record linking a customer and an employee by id and name. It holds a trade date
 * and status as text, an int amount, and a list of SaleProductBean entries.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

public class SaleRecordBean implements Serializable {
    /**
     * An int here, while the other amount fields in this package are strings; it reads 0 when
     * unset.
     */
    private int amount;
    private String customerId;
    private String customerName;
    private String employeeId;
    private String employeeName;
    private String id;
    /**
     * The list is returned as held, and its elements carry a mutable checked flag, so changing a
     * flag alters the record's own entries.
     */
    private List<SaleProductBean> product;
    private String tradeDate;
    private String tradeStatus;

    public int getAmount() {
        return amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getId() {
        return id;
    }

    public List<SaleProductBean> getProduct() {
        return product;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }
}
