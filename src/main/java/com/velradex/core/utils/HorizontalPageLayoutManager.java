/*
 * Lays a list out sideways as pages. spanCount is rows and orientation is horizontal, so positions
 * fill each column top to bottom before moving right. Each item is forced to the list width
 * divided by columns, so exactly columns columns fit across one page. getItemsPerPage lets a
 * paging helper turn a position into a page index.
 */
package com.velradex.core.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out sideways in pages of rows x columns items, each item a column's width.
 */
public class HorizontalPageLayoutManager extends GridLayoutManager {

    private final int rows;
    private final int columns;

    public HorizontalPageLayoutManager(int rows, int columns) {
        super(null, rows, RecyclerView.HORIZONTAL, false);
        this.rows = rows;
        this.columns = columns;
    }

    public int getItemsPerPage() {
        return rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return sized(super.generateDefaultLayoutParams());
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Rejecting params whose width differs makes RecyclerView rebuild them through
        // generateLayoutParams, which resizes them. Before the first measure the width is 0, so
        // every item is rejected.
        return super.checkLayoutParams(lp) && getWidth() > 0 && lp.width == getWidth() / columns;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return sized(super.generateLayoutParams(lp));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.content.Context c, android.util.AttributeSet attrs) {
        return sized(super.generateLayoutParams(c, attrs));
    }

    private RecyclerView.LayoutParams sized(RecyclerView.LayoutParams lp) {
        if (getWidth() > 0) {
            // Example: width 1080 with 4 columns gives 270 px per item; integer division drops any
            // remainder, so 1080 / 7 gives 154 and leaves 2 px unused.
            lp.width = getWidth() / columns;
        }
        return lp;
    }
}
