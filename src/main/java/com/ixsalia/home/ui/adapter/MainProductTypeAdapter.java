/*
 * Shows product categories as labelled tiles and tracks one selected category by its id in
 * selectedId. Each bind compares the bean's id with selectedId to pick the highlighted or the
 * plain style. A tile click reports the bean to the registered listener, then stores its id and
 * redraws every row. setSelectedId lets the host change the selection from outside, also with a
 * full redraw.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class MainProductTypeAdapter extends BaseQuickAdapter<MainProductTypeBean, BaseViewHolder> {
    private String selectedId = "";
    private OnItemClickListener2 listener;

    public MainProductTypeAdapter(){
        super(R.layout.item_product_type);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper,final MainProductTypeBean bean) {
        QMUIRelativeLayout productLayout = helper.getView(R.id.product_indicator);
        TextView productType = helper.getView(R.id.product_type);
        productType.setText(bean.getName());
        // equals is called on selectedId, which starts as the empty string, so a bean whose id is
        // null is never shown as selected.
        if (selectedId.equals(bean.getId())){
            // The selected tile gets a 1dp border, a pale green fill and teal text; the other
            // branch sets the border back to zero, so a reused view does not keep the highlight
            // from an earlier bind.
            productLayout.setBorderWidth(DensityUtils.dp(1));
            productLayout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            productType.setTextColor(Color.parseColor("#09AE9C"));
        }else {
            productLayout.setBorderWidth(DensityUtils.dp(0));
            productLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            productType.setTextColor(Color.parseColor("#333333"));
        }

        productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    // The listener runs before selectedId changes, so if it calls setSelectedId
                    // with a different id, the assignment just below overwrites that choice.
                    listener.onItemClick(bean);
                }

                selectedId = bean.getId();
                notifyDataSetChanged();
            }
        });
    }

    public interface OnItemClickListener2{
        void onItemClick(MainProductTypeBean bean);
    }

    public void setClickListener(OnItemClickListener2 listener){
        this.listener = listener;
    }

    public void setSelectedId(String s){
        this.selectedId = s;
        notifyDataSetChanged();
    }
}
