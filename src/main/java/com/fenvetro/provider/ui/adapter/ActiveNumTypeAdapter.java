/*
 * Shows a list of quantities as selectable chips and highlights the one equal to selectedNum.
 * Tapping a chip stores that quantity, rebinds the whole list so the previous highlight is
 * cleared, and then hands the value to NumSelectListener. setSelectedNum lets the owner preselect
 * a value without triggering the callback.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class ActiveNumTypeAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    private NumSelectListener listener;

    /**
     * Tracks the chosen quantity itself, not a row index; with the initial 0, nothing is
     * highlighted unless the list holds 0.
     */
    private int selectedNum = 0;


    public ActiveNumTypeAdapter() {
        super(R.layout.item_select_vip_type_title);
    }

    private void onItemClicked(final Integer num, View view) {
        // The selection only moves when a listener exists, so the listener must be set before
        // clicks can change anything.
        if (listener != null) {
            selectedNum = num;
            notifyDataSetChanged();
            listener.onSelect(num);
        }
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Integer item) {
        TextView tv_name = helper.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_bg = helper.getView(R.id.qm_rl_bg);
        // The unboxed comparison requires a non-null item. 999999999 is shown as 不限数量; every other
        // value is shown as the number plus 个, e.g. 3 becomes 3个.
        if(item == 999999999) {
            tv_name.setText("不限数量");
        }else {
            tv_name.setText(item+"个");
        }
        helper.setIsRecyclable(false);

        if (item == selectedNum) {
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }

        // The lambda captures this row's item, so a click always reports the value bound here, not
        // a value looked up by position.
        qm_rl_bg.setOnClickListener(view -> onItemClicked(item,view));

    }

    public void setOnSelectListener(NumSelectListener listener) {
        this.listener = listener;
    }

    public interface NumSelectListener {
        void onSelect(int count);
    }
}
