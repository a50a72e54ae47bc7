// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served; a renderer): the series a chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public void addDataSet(T d) {
        mDataSets.add(d);
    }

    /**
     * Empty here, while MPAndroidChart recalculates the data's minimum and maximum values in this
     * call.
     */
    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            if (set instanceof BaseDataSet) {
                ((BaseDataSet<?>) set).setValueTextSize(size);
            }
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            if (set instanceof BaseDataSet) {
                ((BaseDataSet<?>) set).setDrawValues(enabled);
            }
        }
    }
}
