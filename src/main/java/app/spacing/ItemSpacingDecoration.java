/*
 * Adds 8dp above the first item of a RecyclerView and the given spacing below every item, the last
 * one included. The item count is read from the adapter on each call.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // The first item also gets the extra 8dp top gap. All other positions only get bottom
        // spacing.
        if (position == 0) {
            outRect.top = DensityUtils.dpToPx(8.0f);
            outRect.bottom = spacing;
            return;
        }
        if (position == itemCount - 1) {
            outRect.bottom = spacing;
            return;
        }
        outRect.bottom = spacing;
    }
}
