/*
 * Shows a list of day counts as selectable chips, each labelled with the number followed by 天 (30
 * becomes 30天), and highlights the chip whose value equals selectedDay. A click stores the value,
 * rebinds every row so only one chip stays highlighted, and then passes the value to
 * DaySelectListener. setSelectedDay sets the highlight without calling the listener.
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

public class ActiveDayTypeAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    private DaySelectListener listener;

    /**
     * Selection is by value, not by position, and the starting value of 0 leaves every chip
     * unhighlighted until a real day value is set.
     */
    private int selectedDay = 0;

    public ActiveDayTypeAdapter() {
        super(R.layout.item_select_vip_type_title);
    }

    private void onItemClicked(final Integer day, View view) {
        // Clicks have no effect at all until a listener is set, including on the stored selection.
        if (listener != null) {
            selectedDay = day;
            notifyDataSetChanged();
            listener.onSelect(day);
        }
    }

    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Integer item) {
        TextView tv_name = helper.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_bg = helper.getView(R.id.qm_rl_bg);
        tv_name.setText(item+"天");
        // The holder is kept out of RecyclerView's recycling pool, so its views are not rebound to
        // another item.
        helper.setIsRecyclable(false);

        // The Integer item is unboxed here to compare with the int selection, so a null entry in
        // the list would throw.
        if (item == selectedDay) {
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }

        qm_rl_bg.setOnClickListener(view -> onItemClicked(item,view));

    }

    public void setOnSelectListener(DaySelectListener listener) {
        this.listener = listener;
    }

    public interface DaySelectListener {
        void onSelect(int count);
    }
}
