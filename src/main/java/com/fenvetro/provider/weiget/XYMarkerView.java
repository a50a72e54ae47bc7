/*
 * Chart marker for a monthly chart. It reads the month number from the x-axis label and shows that
 * month's label, its target value and its completed value. `getOffset` places the marker centred
 * above the touched point.
 */
package com.fenvetro.provider.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.fenvetro.provider.R;

import com.github.mikephil.charting.components.MarkerView;

import java.text.DecimalFormat;
import java.util.List;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.github.mikephil.charting.highlight.Highlight;

import util.StringUtils;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView
{
  private final TextView tvContent;
  private final DecimalFormat format;

  private final IAxisValueFormatter xAxisFormatter;
  /**
   * Indexed by month minus one, so index 0 holds month 1.
   */
  private final List<Float> targetValues;
  private final List<Float> dealValues;
  private final List<String> xAxisValue;
  private final TextView tvMonth;

  private final TextView tvTarget;

  public XYMarkerView(Context context, IAxisValueFormatter xAxisFormatter, List<String> xAxisValue, List<Float> targetValues,List<Float> dealValues) {
    super(context, R.layout.custom_marker_view);

    this.xAxisFormatter = xAxisFormatter;
    this.xAxisValue = xAxisValue;
    this.targetValues = targetValues;
    this.dealValues = dealValues;

    tvContent = findViewById(R.id.tvContent);
    tvMonth = findViewById(R.id.tvMonth);
    tvTarget = findViewById(R.id.tvTarget);
    format = new DecimalFormat("###.0");
  }

  // callbacks every time the MarkerView is redrawn, can be used to update the
  // content (user-interface)
  @Override
  public void refreshContent(Entry e, Highlight highlight) {

    if(!StringUtils.isEmpty(xAxisFormatter.getFormattedValue(e.getX(),null))){
      // The label's text before "月" is parsed as a 1-based month. For example, "3月" gives 3 and
      // reads index 2 of both lists. An empty label leaves the previous text in place.
      int selectPosition = Integer.parseInt(xAxisFormatter.getFormattedValue(e.getX(),null).split("月")[0]);
      tvMonth.setText( xAxisFormatter.getFormattedValue(e.getX(),null));
      tvTarget.setText("目标："+ targetValues.get(selectPosition - 1));
      tvContent.setText("已成交："+ dealValues.get(selectPosition - 1));
    }



    super.refreshContent(e, highlight);
  }

  @Override
  public MPPointF getOffset() {
    // Shifts the marker left by half its width and up by its full height; a 100×40 view gets
    // offset (-50, -40).
    return new MPPointF(-(getWidth() / 2), -getHeight());
  }
}
