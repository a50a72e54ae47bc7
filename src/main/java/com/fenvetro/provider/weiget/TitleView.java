/*
 * Pager title that grows and turns bold when selected and returns to the normal size and style
 * when deselected. The two sizes (16 and 18 by default) are set through `setTextSize`, so they are
 * in sp.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TitleView extends SimplePagerTitleView {

  private int mNormalFontSize;
  private int mSelectFontSize;

  public TitleView(Context context) {
    super(context);

    //字体
    setNormalFontSize(16);
    setSelectFontSize(18);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    super.onDeselected(index, totalCount);
    //恢复初始状态
    setTextSize(mNormalFontSize);
    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
  }

  @Override
  public void onSelected(int index, int totalCount) {
    super.onSelected(index, totalCount);
    //选中时, 大小+字体的变化
    setTextSize(mSelectFontSize);
    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
  }

  /**
   * Takes effect on the next selection change, not on the current text.
   */
  public void setNormalFontSize(int normalFontSize) {
    mNormalFontSize = normalFontSize;
  }

  public void setSelectFontSize(int selectFontSize) {
    mSelectFontSize = selectFontSize;
  }
}
