/*
 * Reserves and draws divider strips for items in a RecyclerView laid out by a GridLayoutManager,
 * with items sorted by a BaseExpandableAdapter into headers, children and footers. For each item,
 * getItemOffsets and onDraw both map the adapter position to a type, group and child. They then
 * ask the subclass's DividerProvider methods for a size and a drawable. Column dividers sit on the
 * item's right edge and row dividers on its bottom edge. In a vertical grid, headers and footers
 * get only the bottom divider; in a horizontal grid, only the right one. Both methods must choose
 * the same size for a strip, or the drawing will not fill the reserved space.
 */
package app.recycler.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseExpandableAdapter;

/**
 * An {@link ItemDecoration} that supports {@link androidx.recyclerview.widget.GridLayoutManager}.
 */
public abstract class GridItemDecoration2 extends RecyclerView.ItemDecoration implements DividerProvider {

  /**
   * Reused for every child in onDraw instead of allocating a new Rect per child each frame.
   */
  private final Rect bounds = new Rect();
  /**
   * Maps adapter positions to item type, group and child. It is public and non-final, so it can be
   * replaced after construction.
   */
  public BaseExpandableAdapter adapter;

  public GridItemDecoration2(BaseExpandableAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Vertical: walks back from the last item to the first one with span index 0, then answers
   * whether childPosition is at or after it. Example: itemCount 7, spanCount 3, every span size 1:
   * position 6 has index 0, so only position 6 is true.
   */
  private boolean isLastSpanItem(int childPosition,
      int spanCount, int itemCount,
      GridLayoutManager.SpanSizeLookup spanSizeLookup, int orientation) {
    if (orientation == GridLayoutManager.VERTICAL) {
      int position;
      // walk back to the first position of the last line
      for (position = itemCount - 1;
          position >= 0 && spanSizeLookup.getSpanIndex(position, spanCount) != 0;
          --position) {
      }
      // With itemCount 0 the walk stops at -1, so every non-negative position counts as last.
      return position <= childPosition;
    } else {
      // Horizontal: true when the item ends at the last span. Example: span index 2 plus size 1
      // equals spanCount 3.
      return spanSizeLookup.getSpanIndex(childPosition, spanCount)
          + spanSizeLookup.getSpanSize(childPosition) == spanCount;
    }
  }

  /**
   * Decides which items lose their column divider in getItemOffsets and onDraw. Vertical: true
   * when the item ends at the row's last span. With spanCount 3 and size 1, position 2 gives
   * 2+1=3, so it is true; position 1 gives 2, so it is false.
   */
  private boolean isFirstSpanItem(int childPosition,
      int spanCount, int itemCount,
      GridLayoutManager.SpanSizeLookup spanSizeLookup, int orientation) {
    if (orientation == GridLayoutManager.VERTICAL) {
      return spanSizeLookup.getSpanIndex(childPosition, spanCount)
          + spanSizeLookup.getSpanSize(childPosition) == spanCount;
    } else {
      // Horizontal: true for every item from the first position of the last span line to the end,
      // found by the same backward walk as isLastSpanItem.
      int position;
      // walk back to the first position of the last line
      for (position = itemCount - 1;
          position >= 0 && spanSizeLookup.getSpanIndex(position, spanCount) != 0;
          --position) {
      }
      return position <= childPosition;
    }
  }

  @Override
  public boolean supportsLayout(RecyclerView parent) {
    return parent.getLayoutManager() != null && parent.getLayoutManager() instanceof GridLayoutManager;
  }

  /**
   * Children always take the column drawable; headers and footers take theirs only in a horizontal
   * grid. Unknown types get null, so nothing is drawn for them.
   */
  private Drawable resolveHorizontalDrawable(int type,int groupPosition, int childPosition, int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return orientation == GridLayoutManager.VERTICAL ? null : getHeaderDrawable(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return orientation == GridLayoutManager.VERTICAL ? null : getFooterDrawable(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return getChildColumnDrawable(groupPosition,childPosition);
    }
    return null;
  }

  /**
   * Width of the right offset. It follows the same rules as resolveHorizontalDrawable and returns
   * 0 for unknown types and for headers and footers in a vertical grid.
   */
  private int resolveHorizontalSize(int type,int groupPosition, int childPosition,int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return orientation == GridLayoutManager.VERTICAL ? 0 : getHeaderSize(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return orientation == GridLayoutManager.VERTICAL ? 0 : getFooterSize(groupPosition);
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return getChildColumnSize(groupPosition,childPosition);
    }
    return 0;
  }

  /**
   * Children always take the row drawable; headers and footers take theirs only in a vertical
   * grid; unknown types get null.
   */
  private Drawable resolveVerticalDrawable(int type,int groupPosition, int childPosition,int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return orientation == GridLayoutManager.VERTICAL ? getHeaderDrawable(groupPosition) : null;
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return orientation == GridLayoutManager.VERTICAL ? getFooterDrawable(groupPosition) : null;
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return getChildRowDrawable(groupPosition,childPosition);
    }
    return null;
  }

  /**
   * Height of the bottom offset, chosen the same way as resolveVerticalDrawable; 0 for unknown
   * types.
   */
  private int resolveVerticalSize(int type,int groupPosition, int childPosition,int orientation) {
    if (type == BaseExpandableAdapter.TYPE_HEADER) {
      return orientation == GridLayoutManager.VERTICAL ? getHeaderSize(groupPosition) : 0;
    } else if (type == BaseExpandableAdapter.TYPE_FOOTER) {
      return orientation == GridLayoutManager.VERTICAL ? getFooterSize(groupPosition) : 0;
    } else if (type == BaseExpandableAdapter.TYPE_CHILD) {
      return getChildRowSize(groupPosition,childPosition);
    }
    return 0;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Any other layout manager gets no offsets; this check also guards the GridLayoutManager cast
    // below.
    if (!supportsLayout(parent)) {
      outRect.set(0, 0, 0, 0);
      return;
    }

    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
    int orientation = gridLayoutManager.getOrientation();

    GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
    int spanCount = gridLayoutManager.getSpanCount();
    int itemCount = gridLayoutManager.getItemCount();

    int pos = parent.getChildAdapterPosition(view);

    int type = adapter.getItemType(pos);
    int groupPosition = adapter.getGroupPosition(pos);
    int childPosition = adapter.getChildPosition(groupPosition, pos);

    // Left and top stay 0, because each item carries only its own right and bottom strips. The
    // right strip is dropped for items accepted by isFirstSpanItem, such as the item ending a row
    // in a vertical grid.
    outRect.set(
      0,
        0,
        isFirstSpanItem(pos, spanCount, itemCount, spanSizeLookup, orientation)
            ? 0
          : resolveHorizontalSize(type, groupPosition,childPosition,orientation),
        resolveVerticalSize(type, groupPosition,childPosition,orientation));
  }

  /**
   * Draws beneath the items into the strips reserved by getItemOffsets. Where that method left the
   * right offset at 0, the column draw is skipped.
   */
  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (!supportsLayout(parent)) {
      return;
    }

    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
    int orientation = gridLayoutManager.getOrientation();

    // save and the final restore bracket the optional clip, so it does not affect later drawing on
    // the canvas.
    c.save();

    // Keep the dividers inside the padding when clipToPadding is set
    if (parent.getClipToPadding()) {

      c.clipRect(
          parent.getPaddingLeft(),
          parent.getPaddingTop(),
          parent.getWidth() - parent.getPaddingRight(),
          parent.getHeight() - parent.getPaddingBottom());
    }

    int childCount = parent.getChildCount();

    GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
    int spanCount = gridLayoutManager.getSpanCount();
    int itemCount = gridLayoutManager.getItemCount();

    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      // The decorated bounds include the offsets from getItemOffsets, so their right and bottom
      // edges are the outer edges of the reserved strips.
      parent.getDecoratedBoundsWithMargins(child, bounds);

      int pos = parent.getChildAdapterPosition(child);

      int type = adapter.getItemType(pos);
      int groupPosition = adapter.getGroupPosition(pos);
      int childPosition = adapter.getChildPosition(groupPosition, pos);

      Drawable horizontalDrawable = resolveHorizontalDrawable(type, groupPosition,childPosition,orientation);
      if (horizontalDrawable != null
          && !isFirstSpanItem(pos, spanCount, itemCount, spanSizeLookup, orientation)) {
        // Translation is added so the divider moves with an animating item. Example: bounds.right
        // 300, translationX 0 and size 4 give a strip from 296 to 300.
        int right = bounds.right + Math.round(child.getTranslationX());
        int horizontalSize = resolveHorizontalSize(type, groupPosition,childPosition,orientation);
        int left = right - horizontalSize;
        horizontalDrawable.setBounds(left, bounds.top, right, bounds.bottom);
        horizontalDrawable.draw(c);
      }

      Drawable verticalDrawable = resolveVerticalDrawable(type, groupPosition,childPosition,orientation);
      if (verticalDrawable != null) {
        // The row divider spans the full decorated width along the bottom edge and is drawn for
        // every item that has a drawable.
        int bottom = bounds.bottom + Math.round(child.getTranslationY());
        int verticalSize = resolveVerticalSize(type, groupPosition,childPosition,orientation);
        int top = bottom - verticalSize;
        verticalDrawable.setBounds(bounds.left, top, bounds.right, bottom);
        verticalDrawable.draw(c);
      }
    }

    c.restore();
  }

  /**
   * isLastSpanItem for callers holding only a RecyclerView; returns false when the layout is not a
   * grid.
   */
  public boolean isLastSpanPosition(RecyclerView parent, int pos) {
    if (!supportsLayout(parent)) {
      return false;
    }

    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
    int orientation = gridLayoutManager.getOrientation();
    GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
    int spanCount = gridLayoutManager.getSpanCount();
    int itemCount = gridLayoutManager.getItemCount();
    return isLastSpanItem(pos, spanCount, itemCount, spanSizeLookup, orientation);
  }

  /**
   * isFirstSpanItem for callers holding only a RecyclerView; returns false when the layout is not
   * a grid.
   */
  public boolean isFirstSpanPosition(RecyclerView parent, int pos) {
    if (!supportsLayout(parent)) {
      return false;
    }

    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
    int orientation = gridLayoutManager.getOrientation();
    GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
    int spanCount = gridLayoutManager.getSpanCount();
    int itemCount = gridLayoutManager.getItemCount();
    return isFirstSpanItem(pos, spanCount, itemCount, spanSizeLookup, orientation);
  }
}
