/*
 * Shows each MoreFunctionDTO as a title above a horizontal strip of names. convert puts the name
 * into tv_title and passes getPicList() to a new MoreFunctionItemAdapter on the row's nested
 * RecyclerView. A SpacingItemDecoration with 24dp left gaps is attached to each nested list only
 * when it has no decorations yet, so recycled rows are not decorated twice.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MoreFunctionDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import util.DensityUtils;

public class MoreFunctionAdapter extends BaseQuickAdapter<MoreFunctionDTO, BaseViewHolder> {

    public MoreFunctionAdapter() {
        super(R.layout.item_more_function);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MoreFunctionDTO moreFunctionDTO) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);

        tvTitle.setText(moreFunctionDTO.getName());

        // The Context comes from the item view, so this adapter needs no Context field.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new MoreFunctionItemAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setNewInstance(moreFunctionDTO.getPicList());

        // A recycled holder keeps its decorations, so adding another one would double the left
        // gaps, for example from 24dp to 48dp.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(24)));
        }

    }

    /**
     * Horizontal gaps: the item at position 0 gets no left offset and each later item gets spacing
     * pixels, so n items have n-1 gaps, for example three items with a 24dp spacing get 48dp of
     * gaps in total.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 以像素为单位的间距

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // The last-item branch and the middle branch set the same value, so only position 0
            // differs.
            if (position == 0) {
                // 第一个 item 左侧不留间距
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                // 最后一个 item 左侧留间距
                outRect.left = spacing;
            } else {
                // 中间 item 左侧留间距
                outRect.left = spacing;

            }
        }
    }

}
