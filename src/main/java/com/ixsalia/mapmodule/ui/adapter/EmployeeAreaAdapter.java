/*
 * Lists an employee's responsible districts with address, date range and formatted amount. Each
 * row sits in a SlideLayout that exposes a delete button. Tapping delete reads the row's current
 * position, calls put(true) on that row's SlideLayout and then passes the position to the
 * DeleteListener for the caller to act on.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class EmployeeAreaAdapter extends BaseQuickAdapter<ResponsibledistrictBean, BaseViewHolder> {

    private DeleteListener listener;

    // 执行删除的接口
    public interface DeleteListener {
        void onClick(int pos);
    }

    public EmployeeAreaAdapter() {
        super(R.layout.item_employee_area);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ResponsibledistrictBean item) {
        String address = item.getDistrictAddress();
        baseViewHolder.setText(R.id.tv_address, address);

        String date = "";
        // An empty end date means the period is still open, so the text is the start date followed
        // by " - 至今". Otherwise start and end are joined by " - ".
        if (StringUtils.isEmpty(item.getEndDate())) {
            date = item.getStartDate() + " - 至今";
        } else {
            date = item.getStartDate() + " - " + item.getEndDate();
        }

        baseViewHolder.setText(R.id.tv_date, date);
        String amount = "¥ " + ArtNumberUtils.format(item.getAmount());
        baseViewHolder.setText(R.id.tv_amount, amount);

        ImageButton image_delete = baseViewHolder.getView(R.id.image_delete);
        SlideLayout slidelayout = baseViewHolder.getView(R.id.slidelayout);
        image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time rather than when binding, so it reflects the row's
                // place after any earlier inserts or removals.
                int pos = baseViewHolder.getLayoutPosition();
                slidelayout.put(true);
                if (listener != null) {
                    listener.onClick(pos);
                }
            }
        });
    }

    /**
     * 设置Item删除按钮的监听器
     */
    public void setOnDeleteListener(DeleteListener listener) {
        this.listener = listener;
    }

}
