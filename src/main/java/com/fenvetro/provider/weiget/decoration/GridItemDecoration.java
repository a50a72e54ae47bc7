/*
 * getItemOffsets gives each cell insets so that every column has the same total inset and adjacent
 * cells end up horSize apart. It also adds verSize above every row after the first. onDraw then
 * paints the inset strips left of, right of and above each child, beneath the children, in the
 * colour the Builder resolved.
 */
package com.fenvetro.provider.weiget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid: horSize px between columns, verSize px between rows, filled
 * with the colour. No gap on the outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int horSize;
    private final int verSize;

    private GridItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        horSize = builder.horSize;
        verSize = builder.verSize;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, which leaves only
        // the row gaps.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        // The column follows from position alone, which holds when every item takes one span.
        int column = position % spanCount;
        // Cell c gets c*h/n on the left and h-(c+1)*h/n on the right, so facing insets of
        // neighbours add up to h. With n 3 and h 30, column 0 gets 0 and 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Integer division keeps the sums: with h 10 the pairs are
        // 7+3 and 4+6.
        outRect.left = column * horSize / spanCount;
        outRect.right = horSize - (column + 1) * horSize / spanCount;
        // The first spanCount positions form the top row and get no top gap.
        outRect.top = position >= spanCount ? verSize : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            // The bounds include the offsets set above, so the strips between them and the child
            // cover exactly the gaps.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            c.drawRect(offsets.left, offsets.top, child.getLeft(), offsets.bottom, paint);
            c.drawRect(child.getRight(), offsets.top, offsets.right, offsets.bottom, paint);
            c.drawRect(child.getLeft(), offsets.top, child.getRight(), child.getTop(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int horSize;
        private int verSize;

        public Builder(Context context) {
            this.context = context;
        }

        /** The gap colour, as a colour resource. */
        public Builder color(int colorRes) {
            // The colour is resolved once, at this call; without this call the colour stays 0,
            // which is fully transparent.
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /** Gap between columns, px. */
        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        /** Gap between rows, px. */
        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
