/*
 * Reserves and draws one divider strip per item in a RecyclerView with a LinearLayoutManager, with
 * items sorted by a BaseExpandableAdapter into header, child and footer. The strip sits on the
 * item's bottom edge in a vertical list and on its right edge in a horizontal one. Subclasses give
 * one child size and drawable through getChildSize and getChildDrawable. This class returns them
 * as both the row and the column values that DividerProvider asks for.
 */
package app.recycler.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseExpandableAdapter;

/**
 * An {@link ItemDecoration} that supports {@link androidx.recyclerview.widget.LinearLayoutManager}.
 */
public abstract class LinearItemDecoration extends RecyclerView.ItemDecoration implements DividerProvider {

  private final Rect bounds = new Rect();
  public BaseExpandableAdapter adapter;

  public abstract int getChildSize(int groupPosition, int childPosition);

  public abstract Drawable getChildDrawable(int groupPosition, int childPosition);

  /**
   * Row and column both map to the single child value, so orientation never changes the child
   * divider.
   */
  @Override
  public int getChildColumnSize(int groupPosition, int childPosition) {
    return getChildSize(groupPosition,childPosition);
  }

  @Override
  public int getChildRowSize(int groupPosition, int childPosition) {
    return getChildSize(groupPosition,childPosition);
  }

  @Override
  public Drawable getChildRowDrawable(int groupPosition, int childPosition) {
    return getChildDrawable(groupPosition,childPosition);
  }

  @Override
  public Drawable getChildColumnDrawable(int groupPosition, int childPosition) {
    return getChildDrawable(groupPosition,childPosition);
  }

  public LinearItemDecoration(BaseExpandableAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public boolean supportsLayout(RecyclerView parent) {
    // GridLayoutManager extends LinearLayoutManager, so this also accepts grid layouts.
    return parent.getLayoutManager() != null && parent.getLayoutManager() instanceof LinearLayoutManager;
  }

  /**
   * Headers and footers use their divider in either orientation. Children take the row divider in
   * a vertical list and the column divider otherwise; unknown types get null.
   */
  private Drawable resolveDrawable(int type,int groupPosition, int childPosition, int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return getHeaderDrawable(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return getFooterDrawable(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return orientation == LinearLayoutManager.VERTICAL ? getChildRowDrawable(groupPosition,childPosition) : getChildColumnDrawable(groupPosition,childPosition);
    }
    return null;
  }

  /**
   * This must match the choice made by resolveDrawable, because onDraw uses this size for the
   * strip it draws; unknown types get 0.
   */
  private int resolveSize(int type,int groupPosition, int childPosition,int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return getHeaderSize(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return getFooterSize(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return orientation == LinearLayoutManager.VERTICAL ? getChildRowSize(groupPosition,childPosition) : getChildColumnSize(groupPosition,childPosition);
    }
    return 0;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (!supportsLayout(parent)) {
      outRect.set(0, 0, 0, 0);
      return;
    }

    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
    int orientation = linearLayoutManager.getOrientation();
    int pos = parent.getChildAdapterPosition(view);


    int type = adapter.getItemType(pos);
    int groupPosition = adapter.getGroupPosition(pos);
    int childPosition = adapter.getChildPosition(groupPosition, pos);

    int size = resolveSize(type, groupPosition,childPosition,orientation);
    // Only one edge gets an offset: the bottom when vertical, the right when horizontal.
    if (orientation == LinearLayoutManager.VERTICAL) {
      outRect.set(0, 0, 0, size);
    } else {
      outRect.set(0, 0, size, 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (!supportsLayout(parent)) {
      return;
    }

    // save pairs with the restore at the end, so the clip does not affect later drawing on the
    // canvas.
    c.save();

    // Keep the dividers inside the padding when clipToPadding is set
    if (parent.getClipToPadding()) {

      c.clipRect(
          parent.getPaddingLeft(),
          parent.getPaddingTop(),
          parent.getWidth() - parent.getPaddingRight(),
          parent.getHeight() - parent.getPaddingBottom());
    }

    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
    int orientation = linearLayoutManager.getOrientation();

    int childCount = parent.getChildCount();

    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);

      int pos = parent.getChildAdapterPosition(child);

      int type = adapter.getItemType(pos);
      int groupPosition = adapter.getGroupPosition(pos);
      int childPosition = adapter.getChildPosition(groupPosition, pos);

      // A null drawable skips drawing, but getItemOffsets still reserved the space, which leaves a
      // blank gap.
      Drawable drawable = resolveDrawable(type, groupPosition,childPosition,orientation);
      if (drawable == null) {
        continue;
      }

      // The bounds include the decoration offsets, so the strip is the last size pixels inside
      // them.
      parent.getDecoratedBoundsWithMargins(child, bounds);

      int size = resolveSize(type, groupPosition,childPosition,orientation);
      if (orientation == LinearLayoutManager.VERTICAL) {
        // Example: bounds.bottom 500, translationY 12.4 rounds to 12, and size 2 puts the strip
        // from 510 to 512, moving with the animating item.
        int bottom = bounds.bottom + Math.round(child.getTranslationY());
        int top = bottom - size;
        drawable.setBounds(bounds.left, top, bounds.right, bottom);
        drawable.draw(c);
      } else {
        int right = bounds.right + Math.round(child.getTranslationX());
        int left = right - size;
        drawable.setBounds(left, bounds.top, right, bounds.bottom);
        drawable.draw(c);
      }
    }

    c.restore();
  }
}
