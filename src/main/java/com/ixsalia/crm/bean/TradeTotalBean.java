/*
 * Holds four order counts as primitive ints behind getters and setters, with no logic.
 */
package com.ixsalia.crm.bean;

/**
 * Unlike the other beans here, it does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class TradeTotalBean {

    private int advanceCount;
    private int finishCount;
    /**
     * totalCount is set on its own. Nothing checks it against the other three counts, and each
     * count reads 0 until set.
     */
    private int totalCount; // 总订单
    private int unpaidCount;

    public int getAdvanceCount() {
        return advanceCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUnpaidCount() {
        return unpaidCount;
    }

    public void setAdvanceCount(int advanceCount) {
        this.advanceCount = advanceCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUnpaidCount(int unpaidCount) {
        this.unpaidCount = unpaidCount;
    }
}
