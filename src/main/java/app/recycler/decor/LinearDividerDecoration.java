/*
 * Supplies fixed divider sizes and drawables to LinearItemDecoration for headers, footers and
 * children, the same for every group and child position.
 */
package app.recycler.decor;

import android.graphics.drawable.Drawable;

import adapter.BaseExpandableAdapter;

public class LinearDividerDecoration extends LinearItemDecoration {

  private int headerDividerSize;
  private Drawable headerDivider;
  private int footerDividerSize;
  private Drawable footerDivider;
  private int childDividerSize;
  private Drawable childDivider;

  /**
   * The adapter goes to LinearItemDecoration, which uses it to classify positions. A size with a
   * null drawable still reserves a gap but draws nothing, and a drawable with size 0 gets an empty
   * strip. The single child pair serves both orientations.
   */
  public LinearDividerDecoration(BaseExpandableAdapter adapter, int headerDividerSize, Drawable headerDivider, int footerDividerSize, Drawable footerDivider, int childDividerSize, Drawable childDivider) {
    super(adapter);
    this.headerDividerSize = headerDividerSize;
    this.headerDivider = headerDivider;
    this.footerDividerSize = footerDividerSize;
    this.footerDivider = footerDivider;
    this.childDividerSize = childDividerSize;
    this.childDivider = childDivider;
  }

  @Override
  public int getHeaderSize(int groupPosition) {
    return headerDividerSize;
  }

  @Override
  public int getFooterSize(int groupPosition) {
    return footerDividerSize;
  }

  @Override
  public Drawable getHeaderDrawable(int groupPosition) {
    return headerDivider;
  }

  @Override
  public Drawable getFooterDrawable(int groupPosition) {
    return footerDivider;
  }

  @Override
  public Drawable getChildDrawable(int groupPosition,int childPosition) {
    return childDivider;
  }

  @Override
  public int getChildSize(int groupPosition,int childPosition) {
    return childDividerSize;
  }
}
