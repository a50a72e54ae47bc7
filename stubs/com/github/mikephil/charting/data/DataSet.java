// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served; a renderer): a series that keeps its entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mValues;

    public DataSet(List<T> values, String label) {
        super(label);
        mValues = values != null ? values : new ArrayList<>();
    }

    public void setValues(List<T> values) {
        mValues = values;
        notifyDataSetChanged();
    }

    public List<T> getValues() {
        return mValues;
    }

    /**
     * Empty here, unlike MPAndroidChart, which recomputes the set's minimum and maximum values.
     */
    public void notifyDataSetChanged() {
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }
}
