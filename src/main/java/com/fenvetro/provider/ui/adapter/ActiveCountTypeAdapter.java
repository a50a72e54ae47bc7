/*
 * Shows a list of integer counts as selectable chips and keeps track of one selected value, which
 * gets the green border and tinted background. A click on a chip stores its value, rebinds every
 * row so the old highlight clears, and then reports the value through CountSelectListener.
 * setSelectedCount moves the highlight from outside in the same way but does not call the
 * listener.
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

public class ActiveCountTypeAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    private CountSelectListener listener;
    /**
     * Holds the chosen value, not its position, and starts at 0, so no chip is highlighted until a
     * value is set, unless the list itself contains 0.
     */
    private int selectedCount;


    public ActiveCountTypeAdapter() {
        super(R.layout.item_select_vip_type_title);
    }

    private void onItemClicked(final Integer count, View view) {
        // With no listener registered, a click is ignored and the selection stays where it was.
        if (listener != null) {
            selectedCount = count;
            notifyDataSetChanged();
            listener.onSelect(count);
        }
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Integer item) {
        TextView tv_name = helper.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_bg = helper.getView(R.id.qm_rl_bg);
        // The item is unboxed for this check and for the selection check below, so list entries
        // must not be null. 999999999 gets the fixed label 不限次数; any other value is shown as the
        // number plus 次, e.g. 10 becomes 10次.
        if(item == 999999999) {
            tv_name.setText("不限次数");
        }else {
            tv_name.setText(item+"次");
        }
        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's views for
        // a different item.
        helper.setIsRecyclable(false);

        if (item == selectedCount) {
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            // An unselected chip only drops its border width to 0; the border color set in the
            // selected branch is left as it was.
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }

        qm_rl_bg.setOnClickListener(view -> onItemClicked(item,view));

    }

    public void setOnSelectListener(CountSelectListener listener) {
        this.listener = listener;
    }

    public interface CountSelectListener {
        void onSelect(int count);
    }
}
