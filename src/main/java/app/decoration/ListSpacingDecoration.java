/*
 * Adds vertical gaps to a RecyclerView's rows: every item gets the given spacing below it, and the
 * item at adapter position 0 also gets a top gap from DensityUtils.dp2px(8.0F).
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ListSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed can report RecyclerView.NO_POSITION (-1), and it falls to a
        // branch that sets only the bottom gap.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (position == 0) {
            // 第一个item的上方间距
            outRect.top = DensityUtils.dp2px( 8.0F );
            outRect.bottom = spacing;
        } else if (position == itemCount - 1) {
            // 最后一个item的下方间距
            outRect.bottom = spacing;
        } else {
            // 中间项的下方间距
            outRect.bottom = spacing;
        }
    }
}
