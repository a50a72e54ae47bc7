package com.fenvetro.provider.weiget;

import hc.a;

import java.text.DecimalFormat;

import kc.e;

public class MyAxisValueFormatter implements e {
    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // Example: 1234.56 gives "1,234.6 $", always with one decimal place.
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }


    @Override
    public String getFormattedValue(float value, a axis) {
        return (mFormat.format(value) + " $");
    }
}
