/*
 * Shows a product's specs as selectable cells. The cell at selectedPosition, initially the first,
 * is drawn with a border. Specs with a zero count are dimmed but can still be tapped. A tap stores
 * the position, reports the spec to the listener and then redraws every cell.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsSpecDTO;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecDTO, BaseViewHolder> {

    private OnSpecClickListener listener;
    private int selectedPosition = 0; // 默认选中第一个

    public GoodsSpecAdapter() {
        super(R.layout.item_goods_spec);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsSpecDTO item) {
        // The position is captured at bind time for the click handler; each selection redraws all
        // cells, which refreshes it.
        int position = holder.getLayoutPosition();
        QMUILinearLayout linearLayout = holder.getView(R.id.ll_container);
        TextView tvSpec = holder.getView(R.id.tv_spec);

        if(item.getNormsNum() == 0) {
            // A spec whose count is 0 is faded to 20% opacity; nothing here stops it being
            // selected.
            linearLayout.setAlpha(0.2f);
        } else {
            linearLayout.setAlpha(1.0f);
        }
        
        // 设置选中状态
        if (selectedPosition == position) {
            linearLayout.setBorderWidth(DensityUtils.dp2px(1f));
            linearLayout.setBackgroundColor(Color.parseColor("#F4FBFA"));

            tvSpec.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            linearLayout.setBorderWidth(DensityUtils.dp2px(0f));
            linearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

            tvSpec.setTextColor(Color.parseColor("#333333"));
        }
        
        // 点击事件
        holder.itemView.setOnClickListener(v -> handleSpecClick(position, item, v));
        // normsName must be non-null. Each "\r\n" pair is removed; as a regex it matches only that
        // exact pair, so a lone CR or LF stays.
        String normsName = item.getNormsName();
        if(normsName.contains("\r\n")) {
            normsName = item.getNormsName().replaceAll("\r\n", "");
        }

        // The label joins name, price and unit; for example, "A\r\nB", 120 and "t" give "AB/120t".
        tvSpec.setText(normsName + "/" + item.getNormsAllowancePrice() + item.getNormsUnit());
        
    }

    public void setListener(OnSpecClickListener listener) {
        this.listener = listener;
    }
    
    /**
     * 处理规格点击事件
     */
    private void handleSpecClick(int position, GoodsSpecDTO item, View view) {
        selectedPosition = position; // 更新选中位置
        
        if (listener != null) {
            // The listener runs with the selection field already updated but before the cells are
            // redrawn.
            listener.onSpecSelected(item);
        }
        
        // 刷新列表以更新选中状态
        notifyDataSetChanged();
    }

    // 定义点击监听接口
    public interface OnSpecClickListener {
        void onSpecSelected(GoodsSpecDTO spec);
    }
}
