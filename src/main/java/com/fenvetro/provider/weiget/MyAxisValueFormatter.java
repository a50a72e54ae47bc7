/*
 * Formats chart axis values with grouping separators and one decimal place, then appends " $". For
 * example, 1234.56 becomes "1,234.6 $" in a locale that uses commas and periods.
 */
package com.fenvetro.provider.weiget;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return (mFormat.format(value) + " $");
    }
}
