package com.ixsalia.message.bean;

import java.io.Serializable;
import java.util.List;

public class CRMJobMessageBean implements Serializable {
    private List<CRMMessageRecords> records;

    public List<CRMMessageRecords> getRecords() {
        return records;
    }
}
