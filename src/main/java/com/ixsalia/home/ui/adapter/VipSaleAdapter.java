/*
 * Shows membership plans as selectable cards with title, price, a struck-through original price
 * and a description. One card at a time is highlighted by layout position; a tap moves the
 * highlight, tells OnSaleSelectListener and rebinds every card.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.VipMemberDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class VipSaleAdapter extends BaseQuickAdapter<VipMemberDTO, BaseViewHolder> {

    /**
     * -1 means no card is highlighted until one is tapped; there is no setter.
     */
    private int selectedPosition = -1;

    private OnSaleSelectListener listener;
    public VipSaleAdapter() {
        super(R.layout.item_vip_sale);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipMemberDTO item) {
        QMUIRelativeLayout qmuiRelativeLayout = helper.itemView.findViewById(R.id.rl_item);
        String title = item.getTitle();
        helper.setText(R.id.tv_title, title);

        // Concatenating with an empty string turns the amount into text before it is set.
        helper.setText(R.id.tv_price, item.getAmount() + "");
        TextView tvSrcPrice = helper.itemView.findViewById(R.id.tv_src_price);
        //删除线
        tvSrcPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_desc, item.getTitle());


        // The selected card gets the tinted background and the accent border colour; every other
        // card gets a zero border width and the plain background.
        if (helper.getLayoutPosition() == selectedPosition) {
            qmuiRelativeLayout.setBackgroundColor(Color.parseColor("#1A09AE9C"));
            qmuiRelativeLayout.setBorderColor(Color.parseColor("#09AE9C"));
        } else {
            qmuiRelativeLayout.setBorderWidth(DensityUtils.dpToPx(0.0F));
            qmuiRelativeLayout.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the rebind; the rebind then repaints both the
                // previously selected card and the new one.
                selectedPosition = helper.getLayoutPosition();
                if(listener != null){
                    listener.onSaleSelected(item);
                }
                VipSaleAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public void setListener(OnSaleSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSaleSelectListener{
        void onSaleSelected(VipMemberDTO item);
    }
}
