/*
 * Renders each cart group as a card showing getProductEmpName and a nested vertical list of that
 * group's product lines, drawn by OrderItemAdapter. Each bind builds a new layout manager and
 * child adapter for the nested RecyclerView and gives it the group's line list. Gaps between
 * nested rows come from SpacingItemDecoration, attached at most once per nested RecyclerView so a
 * recycled card does not stack offsets.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class OrderAdapter extends BaseQuickAdapter<CartDTO.ItemsDTO, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CartDTO.ItemsDTO item) {
        RecyclerView rvList = holder.getView(R.id.rv_list);
        MediumBoldTextView tvShopName = holder.getView(R.id.tv_shop_name);
        tvShopName.setText(item.getProductEmpName());
        item.getCheckStatus();

        LinearLayoutManager  mLinearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
        List<CartDTO.ItemsDTO.BdproductNormsCartListDTO> normsCartListDTOList = item.getBdproductNormsCartList();

        rvList.setLayoutManager(mLinearLayoutManager);
        rvList.setAdapter(orderItemAdapter);
        // setNewInstance hands the group's line list to the child adapter.
        orderItemAdapter.setNewInstance(normsCartListDTOList);
        // Decorations stay on a recycled RecyclerView, so adding one on every bind would repeat
        // the offsets for each bind; the count check keeps it to one.
        if (rvList.getItemDecorationCount() == 0) { // 只在未设置时添加
            rvList.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(28.0F)));
        }
    }

    /**
     * Vertical offsets for nested rows: 12dp above the first row, 12dp below the last, and the
     * spacing value below every other row. With three rows and 28dp spacing: row 0 gets top 12dp
     * and bottom 28dp, row 1 bottom 28dp, row 2 bottom 12dp.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            // The decoration is added after setAdapter in convert, so the parent has an adapter
            // when offsets are measured.
            int totalItemCount = parent.getAdapter().getItemCount();
            // One row is checked first because position 0 would also be the last and would
            // otherwise get the first-row bottom spacing instead of 12dp.
            if (totalItemCount == 1) {
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else {
            if (itemPosition == 0) {
                // 第一个 item，设置上下边距
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = spacing;
            } else if (itemPosition == totalItemCount - 1) {
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else {
                outRect.bottom = spacing;
            }
            }
        }
    }
}
