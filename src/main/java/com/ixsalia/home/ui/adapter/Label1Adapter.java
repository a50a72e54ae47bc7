/*
 * Shows technical grades as selectable labels with a name and a count. The label at
 * selectedPosition draws its text and border in the accent color, and the rest draw in grey. No
 * label is selected until a tap or a call to setSelectedPosition, and each tap notifies the
 * listener before the selection moves.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechGradeDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class Label1Adapter extends BaseQuickAdapter<TechGradeDTO, BaseViewHolder> {

    /**
     * -1 matches no layout position, so every row draws in the unselected style.
     */
    private int selectedPosition = -1; // 默认未选中
    private OnGradeClickListener listener; // 点击监听接口

    public Label1Adapter() {
        super(R.layout.item_label_1);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TechGradeDTO techGradeDTO) {
        MediumBoldTextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvCount= baseViewHolder.getView(R.id.tv_count);
        QMUILinearLayout llCount = baseViewHolder.getView(R.id.ll_count);

        tvName.setText(techGradeDTO.getGradeName());
        tvCount.setText(techGradeDTO.getGradeCount());

        // The click lambda below captures this position from bind time. Because
        // notifyDataSetChanged rebinds every row after each tap, the captured value is refreshed
        // whenever the selection changes.
        int position = baseViewHolder.getLayoutPosition();

        if (selectedPosition == position) {
            tvName.setTextColor(Color.parseColor("#09AE9C"));
            tvCount.setTextColor(Color.parseColor("#09AE9C"));
            llCount.setBorderColor(Color.parseColor("#09AE9C"));
        } else {
            tvName.setTextColor(Color.parseColor("#666666"));
            tvCount.setTextColor(Color.parseColor("#CCCCCC"));
            llCount.setBorderColor(Color.parseColor("#DDDDDD"));
        }

        baseViewHolder.itemView.setOnClickListener(v -> onItemClicked(techGradeDTO, position, v));
    }

    // 处理点击事件
    private void onItemClicked(TechGradeDTO model, int position, View v) {

        // The listener runs before selectedPosition changes, so during the callback the old index
        // is still stored.
        if (listener != null) {
            listener.onGradeClick(model, position); // 调用外部监听器
        }

        selectedPosition = position;
        notifyDataSetChanged(); // 刷新适配器以反映选中状态

    }

    // 设置点击监听
    public void setListener(OnGradeClickListener listener) {
        this.listener = listener;
    }

    // 自定义的接口
    public interface OnGradeClickListener {
        void onGradeClick(TechGradeDTO model, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index. Rows show it on their next bind, so the caller must call
        // notifyDataSetChanged for the change to appear.
        this.selectedPosition = selectedPosition; // 设置选中位置
    }

}
