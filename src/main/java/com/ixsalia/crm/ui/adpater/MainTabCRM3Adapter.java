/*
 * Multi-type adapter that maps item type 0 and type 1 to two row layouts. Type 0 rows are bound
 * with no data. Each type 1 row gets a nested vertical list driven by a new CrmItemAdapter that
 * holds eleven empty strings. The context from the constructor builds the nested layout managers.
 * An inner SpacingItemDecoration adds vertical gaps to the items of any RecyclerView it is
 * attached to.
 */
package com.ixsalia.crm.ui.adpater;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class MainTabCRM3Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;

    public MainTabCRM3Adapter(Context context) {
        // The adapter starts with no data. Each entity's getItemType must return one of the types
        // registered below, because those are the only layouts mapped.
        super(null);
        this.context=context;
        addItemType(0, R.layout.item_crm3_one);
        addItemType(1, R.layout.item_crm3_two);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        // Any view type other than 0 or 1 matches no case and is left unbound.
        switch (helper.getItemViewType()) {
            case 0:

                break;
            case 1:
                // Each bind builds a new layout manager and adapter, replacing whatever the nested
                // list held from an earlier bind.
                RecyclerView itemListRecycler = helper.getView(R.id.rv_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                itemListRecycler.setLayoutManager(linearLayoutManager);

                CrmItemAdapter itemAdapter = new CrmItemAdapter();
                itemListRecycler.setAdapter(itemAdapter);

                // Eleven empty strings make the nested list always show eleven rows; what each row
                // displays is up to CrmItemAdapter.
                List<String> strings = new ArrayList<>();
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");
                strings.add("");

                itemAdapter.setNewInstance(strings);

                break;
        }

    }

    /**
     * An inner class, so creating one needs an instance of the enclosing adapter, for example
     * adapter.new SpacingItemDecoration(px).
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Used as given, in pixels, while the first item's top gap and the last item's bottom gap
         * are converted from dp.
         */
        private int bottomSpacing;

        public SpacingItemDecoration(int bottomSpacing) {
            this.bottomSpacing = bottomSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With five items: position 0 gets an 8dp top and bottomSpacing below, positions 1 to
            // 3 get bottomSpacing, and position 4 gets 10dp below. With one item only the first
            // branch applies. A view with no adapter position (-1) takes the middle branch.
            int itemPosition = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (itemPosition == 0) {
                // 第一个位置，顶部添加8dp间距
                outRect.top = DensityUtils.dp2px(8);
                // 同时为底部添加间距
                outRect.bottom = bottomSpacing;
            } else if (itemPosition == itemCount - 1) {
                // 最后一个位置，只为底部添加10dp间距
                outRect.bottom = DensityUtils.dp2px(10);
            } else {
                // 中间的item，只为底部添加间距
                outRect.bottom = bottomSpacing;
            }
        }
    }
}
