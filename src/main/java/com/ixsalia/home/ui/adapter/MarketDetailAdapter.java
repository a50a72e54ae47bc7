/*
 * Renders a mixed list of MarketDetailBean rows with two view types: type 0 shows a title, and
 * type 1 hosts a nested vertical RecyclerView filled by a MarketDetailItemAdapter from the bean's
 * list. Every entity in the data must be a MarketDetailBean, because convert casts it before
 * switching on the view type. The nested list gets a SpacingItemDecoration only when it has no
 * decorations yet, so rebinding a recycled holder does not stack offsets.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MarketDetailBean;
import com.ixsalia.home.bean.MarketDetailDTO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import util.DensityUtils;

public class MarketDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;

    public MarketDetailAdapter(Context context) {
        // Passing null starts the adapter with no data, so items must be supplied later through
        // the base adapter's data methods.
        super(null);
        this.context = context;
        // The numbers 0 and 1 must match the item type that each MultiItemEntity reports, because
        // the base adapter picks the layout by that value.
        addItemType(0, R.layout.item_market_detail_title);
        addItemType(1, R.layout.item_market_detail_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // A ClassCastException is thrown if the data holds any entity that is not a
        // MarketDetailBean.
        MarketDetailBean marketDetailBean = (MarketDetailBean) multiItemEntity;
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                String title = marketDetailBean.getTitle();
                baseViewHolder.setText(R.id.tv_title, title);
                break;
            case 1:
                // A new layout manager and a new nested adapter are created on every bind, so a
                // recycled holder replaces its previous nested adapter instead of reusing it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                BaseQuickAdapter<MarketDetailDTO, BaseViewHolder> adapter = new MarketDetailItemAdapter();
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                adapter.setNewInstance(marketDetailBean.getList());
                // Without this check, each rebind of a recycled holder would add one more
                // decoration and the gaps would add up, for example 8dp becoming 16dp after a
                // second bind.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(8)));
                }
                break;
        }

    }

    /**
     * Sets vertical offsets for nested rows: the row at position 0 also gets a 12dp top gap, and
     * every row gets spacing pixels below it, because all three branches set the same bottom
     * value.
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

            if (position == 0) {
                // 第一个 item 设置 top
                outRect.top = DensityUtils.dp2px(12);;
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                // 最后一个 item 设置 bottom
                outRect.bottom = spacing;
            } else {
                // 中间 item 可以设置 bottom 加间距
                outRect.bottom = spacing;
            }
        }
    }

}
