/*
 * A GridLayoutManager that sizes its RecyclerView to fit its items. onMeasure measures items
 * through measureScrapChild into a shared two-int buffer. Along the scroll axis it adds one item's
 * extent per row or column; the cross-axis size comes from the first item. An exact measure spec
 * from the parent replaces the computed size on that axis, and any other mode keeps the summed
 * content size.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch buffer holding width then height, overwritten by each measured item; if a
     * measurement is skipped or throws, the previous item's values stay in it.
     */
    private final int[] mMeasuredDimension = new int[2];
    public final RecyclerView.State mState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    /**
     * 测量RecyclerView的孩子，给它们布局。
     * 记载计算的dimens数组中
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                final View view = recycler.getViewForPosition(0);
                if (view != null) {
                    final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    // Margins are added so each entry is the space the item occupies, not just its
                    // view size.
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // Hands the view back to the recycler so later measurement or layout can reuse
                    // it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int desiredWidth = 0;
        int desiredHeight = 0;

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int childCount = getItemCount();

        int spanCount = getSpanCount();

        for (int i = 0; i < childCount; i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each span group adds to the total; e.g. horizontal with
                // spanCount 2 and five items 80 wide counts items 0, 2 and 4, for 240.
                if (i % spanCount == 0)
                    desiredWidth = desiredWidth + mMeasuredDimension[0];
                if (i == 0)
                    desiredHeight = mMeasuredDimension[1];
            } else {
                // In the vertical case with spanCount 3 and seven items 100 tall, rows start at
                // items 0, 3 and 6, which gives 300.
                if (i % spanCount == 0)
                    desiredHeight = desiredHeight + mMeasuredDimension[1];
                if (i == 0)
                    desiredWidth = mMeasuredDimension[0];
            }
        }
        //精确模式使用给定大小，否则使用测量出的大小
        if (widthMode == View.MeasureSpec.EXACTLY) {
            desiredWidth = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            desiredHeight = heightSize;
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }
}
