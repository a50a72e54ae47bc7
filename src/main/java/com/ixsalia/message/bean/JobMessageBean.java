/*
 * Holds one page of MessageRecords together with int counters and a list of extra strings; the
 * accessors only store and return fields.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;
import java.util.List;

public class JobMessageBean implements Serializable {

    /**
     * Primitive ints read 0 when unset, so a zero count cannot be told apart from a missing one.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private int totalAmount;
    /**
     * Null until set; iterating a null list throws NullPointerException, unlike iterating an empty
     * one.
     */
    private List<MessageRecords> records;
    private List<String> ext;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public List<MessageRecords> getRecords() {
        return records;
    }

    public List<String> getExt() {
        return ext;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setRecords(List<MessageRecords> records) {
        this.records = records;
    }

    public void setExt(List<String> ext) {
        this.ext = ext;
    }

}
