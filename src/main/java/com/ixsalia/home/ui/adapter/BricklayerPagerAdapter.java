/*
 * Binds each BrikLayerDTO as a card with a shop picture, a shop name and a nested horizontal
 * RecyclerView. Each bind gives the inner list a new LinearLayoutManager and a
 * BricklayerItemAdapter filled with six empty strings, so six cells appear. SpaceItemDecoration
 * sets the gaps between those inner cells.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BrikLayerDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class BricklayerPagerAdapter extends BaseQuickAdapter<BrikLayerDTO, BaseViewHolder> {

    public BricklayerPagerAdapter() {
        super(R.layout.item_bricklayer_pager);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BrikLayerDTO brikLayerDTO) {
        TextView tvName = holder.getView(R.id.tv_name);
        QMUIRadiusImageView ivLogo = holder.getView(R.id.iv_logo);

        ImageLoader.getInstance().displayImage(ivLogo, brikLayerDTO.getPic());
        tvName.setText(brikLayerDTO.getShopName());
        RecyclerView rvList = holder.getView(R.id.rv_list);

        // A new manager and adapter are set on every bind and replace those left from the row this
        // holder showed before.
        LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(manager);
        BaseQuickAdapter<String, BaseViewHolder> itemAdapter = new BricklayerItemAdapter();
        rvList.setAdapter(itemAdapter);
        // Six empty strings give six cells; the item adapter ignores their content.
        List<String> datas = new ArrayList<>();
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        itemAdapter.setNewInstance(datas);
        // A recycled holder keeps its decoration; adding another would stack the spacing
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(10)));
        }
    }


    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Left gap in pixels given to inner cells after the first.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }


        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = parent.getAdapter().getItemCount() - 1;

            // Only the first cell gets no left offset; the middle cells and the last cell both get
            // space. With 10dp and six cells this makes five 10dp gaps and no gap at either end,
            // since the right offset is never set.
            if(position == 0) {
                outRect.left = 0;
            } else  if(position == lastPosition) {
                outRect.left = space;
            } else {
                outRect.left = space;
            }
        }
    }
}
