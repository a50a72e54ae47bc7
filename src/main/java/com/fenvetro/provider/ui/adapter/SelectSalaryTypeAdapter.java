/*
 * Single-select list of salary options in which the highlighted row is the one whose code equals
 * selectedCode, so the selection follows the value rather than the row index. A tap stores the
 * tapped code, refreshes every row, and hands the option's content and code to the listener. With
 * no listener set, taps change nothing. setSelectedCode lets an owner preset or clear the
 * highlight.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectSalaryTypeAdapter extends BaseQuickAdapter<SchoolingBean, BaseViewHolder> {

    /**
     * Null matches no row, because equals between a non-null code and null is false.
     */
    private String selectedCode;
    private OnSalarySelectListener listener;

    public SelectSalaryTypeAdapter() {
        super(R.layout.item_select_condition_type_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SchoolingBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        QMUIRelativeLayout qmRlBg = baseViewHolder.getView(R.id.qm_rl_bg);
        tvTitle.setText(item.getContent());
        baseViewHolder.setIsRecyclable(false);

        // item.getCode() must not be null. Calling equals on it tolerates a null selectedCode.
        if (item.getCode().equals(selectedCode)) {
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBorderWidth(DensityUtils.dp2px(1));
            qmRlBg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qmRlBg.setBorderWidth(DensityUtils.dp2px(0));
            qmRlBg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }
        baseViewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                selectedCode = item.getCode(); // 设置当前选中项
                // A full refresh is needed because the previously highlighted row is only redrawn
                // when it is rebound.
                notifyDataSetChanged();      // 刷新数据
                listener.onSelect(item.getContent(), item.getCode()); // 回调选中后的内容
            }
        });
    }

    public void setListener(OnSalarySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null clears the highlight. A code absent from the data also highlights nothing.
     */
    public void setSelectedCode(String code) {
        this.selectedCode = code;
        notifyDataSetChanged();
    }

    public interface OnSalarySelectListener {
        void onSelect(String name, String code);
    }
}
