/*
 * Shows technical classes as selectable chips. The chip at selectedPosition gets a 1 dp border, a
 * lighter background and accent text, and every other chip gets no border, a darker grey
 * background and grey text. A tap notifies the listener, stores the position, then rebinds every
 * chip.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechClassDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class Label2Adapter extends BaseQuickAdapter<TechClassDTO, BaseViewHolder> {

    /**
     * -1 selects nothing, since no layout position is negative.
     */
    private int selectedPosition = -1; // 默认未选中
    private OnClassClickListener listener; // 点击监听接口

    public Label2Adapter() {
        super(R.layout.item_label_2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TechClassDTO techClassDTO) {
        QMUILinearLayout llLabel = baseViewHolder.getView(R.id.ll_label);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);

        tvName.setText(techClassDTO.getGreatName());

        int position = baseViewHolder.getLayoutPosition();

        if (selectedPosition == position) {
            // The border width is set in both branches because a recycled chip would otherwise
            // keep the 1 dp border from an earlier selected bind.
            llLabel.setBorderWidth(DensityUtils.dp2px(1));
            llLabel.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvName.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            llLabel.setBorderWidth(DensityUtils.dp2px(0));
            llLabel.setBackgroundColor(Color.parseColor("#EEEEEE"));
            tvName.setTextColor(Color.parseColor("#888888"));
        }

        baseViewHolder.itemView.setOnClickListener(v -> onItemClicked(techClassDTO, position, v));
    }

    private void onItemClicked(TechClassDTO model, int position, View v) {
        if (listener != null) {
            listener.onClassClick(model, position); // 调用外部监听器
        }
        // Stored after the listener returns; notifyDataSetChanged then rebinds every chip, so only
        // the tapped one is highlighted.
        selectedPosition = position;
        notifyDataSetChanged(); // 刷新适配器以反映选中状态

    }

    // 设置点击监听
    public void setListener(OnClassClickListener listener) {
        this.listener = listener;
    }

    // 自定义的接口
    public interface OnClassClickListener {
        void onClassClick(TechClassDTO model, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not refresh any rows; call notifyDataSetChanged afterwards for the new selection to
        // show.
        this.selectedPosition = selectedPosition; // 设置选中位置
    }
}
