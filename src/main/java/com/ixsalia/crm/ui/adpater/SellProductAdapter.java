/*
 * Shows product names in rows that sit inside a SlideLayout, each with a delete button and a
 * tappable background. Delete taps and row taps report the row's layout position to two separate
 * listeners, OnDeleteListener and OnItemClickListener2. Each listener is set by its own setter and
 * is read only when a tap happens.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SaleProductResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;

import org.jetbrains.annotations.NotNull;

public class SellProductAdapter extends BaseQuickAdapter<SaleProductResponse, BaseViewHolder> {

    private OnDeleteListener deleteListener;
    private OnItemClickListener2 itemClickListener;

    public SellProductAdapter() {
        super(R.layout.item_sell_product_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SaleProductResponse response) {
        baseViewHolder.setText(R.id.tv_name, response.getName());
        ImageButton imageButton = baseViewHolder.getView(R.id.image_delete);
        SlideLayout slideLayout = baseViewHolder.getView(R.id.slidelayout);
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.rl_bg);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide layout is given put(true) before the delete is reported, so this call
                // happens even when no listener is set.
                slideLayout.put(true);
                // The position is read at tap time rather than at bind time, so it follows the row
                // if items above it were added or removed.
                int position = baseViewHolder.getLayoutPosition();
                if (deleteListener != null) {
                    deleteListener.onClick(position);
                }
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = baseViewHolder.getLayoutPosition();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    public interface OnDeleteListener {
        void onClick(int position);
    }
}
