// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served; a renderer): the bar chart view. It draws nothing of the chart;
// it keeps its data, axes, legend, description and settings, and a value the user picks (selectValue)
// goes to the listener and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public class BarChart extends View {
    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private OnChartValueSelectedListener mSelectionListener;
    private IMarker mMarker;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground;
    private int mMaxVisibleCount = 100;
    private String mNoDataText = "No chart data available.";

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return mData;
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * This stub only redraws; the library's version also recomputes the data's ranges, the axes
     * and the legend.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** Places the bars of each series side by side (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    /** The bar's rectangle in value units (x +/- half the bar width, from 0 to its value). */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        if (mData == null || e == null) {
            outputRect.set(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE);
            return;
        }
        float half = mData.getBarWidth() / 2f;
        float y = e.getY();
        // The rectangle stays in value units in this stub, whereas the library maps it to screen
        // pixels.
        outputRect.set(e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f));
    }

    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) {
            return null;
        }
        // This stub returns the entry's raw x and y values, whereas the library returns its
        // position on screen in pixels.
        return MPPointF.getInstance(e.getX(), e.getY());
    }

    /** A value picked by the user: the marker and the listener hear of it. */
    public void selectValue(Entry e, int dataSetIndex) {
        if (e == null) {
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        Highlight h = new Highlight(e.getX(), e.getY(), dataSetIndex);
        if (mMarker != null) {
            mMarker.refreshContent(e, h);
        }
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(e, h);
        }
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return mData == null ? null : mData.getDataSetByIndex(index);
    }

    /**
     * No animation runs in this stub and the chart is only redrawn, whereas the library animates
     * over durationMillis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }
}
