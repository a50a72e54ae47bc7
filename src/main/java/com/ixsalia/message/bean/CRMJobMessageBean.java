/*
 * Read-only page of message records with an int total that reads 0 when unset and is kept apart
 * from the list size.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;
import java.util.List;

public class CRMJobMessageBean implements Serializable {
    private int total;
    private List<CRMMessageRecords> records;

    public int getTotal() {
        return total;
    }

    public List<CRMMessageRecords> getRecords() {
        return records;
    }
}
