/*
 * Contract for divider decorations: whether a RecyclerView's layout is handled, and a size and
 * Drawable for header, footer, child-row and child-column dividers, looked up by group and child
 * position.
 */
package app.recycler.decor;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public interface DividerProvider {

  boolean supportsLayout(RecyclerView parent);

  int getHeaderSize(int groupPosition);

  int getFooterSize(int groupPosition);

  int getChildRowSize(int groupPosition, int childPosition);

  int getChildColumnSize(int groupPosition, int childPosition);

  Drawable getHeaderDrawable(int groupPosition);

  Drawable getFooterDrawable(int groupPosition);

  Drawable getChildRowDrawable(int groupPosition, int childPosition);

  Drawable getChildColumnDrawable(int groupPosition, int childPosition);
}
