/*
 * Supplies fixed divider sizes and drawables to GridItemDecoration2, one pair each for headers,
 * footers, child rows and child columns. Every getter ignores its position arguments, so all
 * groups look alike.
 */
package app.recycler.decor;

import android.graphics.drawable.Drawable;

import adapter.BaseExpandableAdapter;

public class GridDividerDecoration extends GridItemDecoration2 {

  private int headerDividerSize;
  private Drawable headerDivider;
  private int footerDividerSize;
  private Drawable footerDivider;
  private int childRowDividerSize;
  private Drawable childRowDivider;
  private int childColumnDividerSize;
  private Drawable childColumnDivider;

  /**
   * The adapter goes to GridItemDecoration2, which uses it to classify positions. Sizes and
   * drawables are independent: a size with a null drawable leaves an empty gap, because offsets
   * use the size and drawing is skipped when the drawable is null. Header and footer values apply
   * on only one edge, and the grid's orientation picks which.
   */
  public GridDividerDecoration(BaseExpandableAdapter adapter, int headerDividerSize, Drawable headerDivider, int footerDividerSize, Drawable footerDivider, int childRowDividerSize, Drawable childRowDivider, int childColumnDividerSize, Drawable childColumnDivider) {
    super(adapter);
    this.headerDividerSize = headerDividerSize;
    this.headerDivider = headerDivider;
    this.footerDividerSize = footerDividerSize;
    this.footerDivider = footerDivider;
    this.childRowDividerSize = childRowDividerSize;
    this.childRowDivider = childRowDivider;
    this.childColumnDividerSize = childColumnDividerSize;
    this.childColumnDivider = childColumnDivider;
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
  public int getChildRowSize(int groupPosition, int childPosition) {
    return childRowDividerSize;
  }

  @Override
  public int getChildColumnSize(int groupPosition, int childPosition) {
    return childColumnDividerSize;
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
  public Drawable getChildRowDrawable(int groupPosition, int childPosition) {
    return childRowDivider;
  }

  @Override
  public Drawable getChildColumnDrawable(int groupPosition, int childPosition) {
    return childColumnDivider;
  }
}
