/*
 * Draws a horizontal divider above every item except adapter position 0. `getItemOffsets` reserves
 * `mDividerHeight` at the top of each such item, and `onDraw` fills that gap with `mPaint`, inset
 * by the parent's padding plus `margin`. The setters return the instance so calls can be chained.
 */
package com.fenvetro.provider.weiget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDecoration extends RecyclerView.ItemDecoration {

  private float mDividerHeight = 1;
  private Paint mPaint;
  private float margin = 0;

  public VerticalDecoration() {
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setColor(0xff888888);
  }

  public VerticalDecoration setColor(int color) {
    mPaint.setColor(color);
    return this;
  }

  public VerticalDecoration setDividerHeight(float dividerHeight) {
    mDividerHeight = dividerHeight;
    return this;
  }

  public VerticalDecoration setMargin(float margin) {
    this.margin = margin;
    return this;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // The first item has no divider above it, so the list starts flush with the top.
    if (parent.getChildAdapterPosition(view) != 0) {
      outRect.top = (int) mDividerHeight;
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDraw(c, parent, state);
    for (int i = 0, count = parent.getChildCount(); i < count; i++) {
      View child = parent.getChildAt(i);
      if (parent.getChildAdapterPosition(child) != 0) {
        // The rectangle covers the reserved gap: with height 2 and a child top of 100, it spans y
        // 98 to 100.
        float top = child.getTop() - mDividerHeight;
        float left = parent.getPaddingLeft() + margin;
        float right = parent.getWidth() - parent.getPaddingRight() - margin;
        float bottom = child.getTop();
        c.drawRect(left, top, right, bottom, mPaint);
      }
    }
  }
}
