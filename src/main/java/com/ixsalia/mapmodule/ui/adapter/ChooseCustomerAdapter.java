/*
 * Shows a single-choice list of customers with avatar, name and company, and highlights the row
 * whose id matches selectedId. Tapping a row stores that record's id, tells the listener and
 * redraws every row, so the old highlight clears and the new one appears. setSelectedId sets the
 * choice from outside with a redraw but no callback. Because the choice is kept by id rather than
 * position, it stays on the same customer when the list is reordered or replaced.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeCustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class ChooseCustomerAdapter extends BaseQuickAdapter<EmployeeCustomerBean.RecordsDTO, BaseViewHolder> {

    private CustomerSelectListener listener;

    /**
     * Holds the id of the chosen customer; convert calls equals on it for every row, so it must
     * never be set to null.
     */
    private String selectedId = "";

    public interface CustomerSelectListener {
        void onCustomerSelected(EmployeeCustomerBean.RecordsDTO item);
    }

    public ChooseCustomerAdapter() {
        super(R.layout.item_choose_list);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EmployeeCustomerBean.RecordsDTO recordsdto) {
        QMUIRadiusImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(iv_head, recordsdto.getAvatar());

        baseViewHolder.setText(R.id.tv_name, recordsdto.getName());
        baseViewHolder.setText(R.id.tv_company_name, recordsdto.getCompanyName());

        TextView tv_choose_data = baseViewHolder.getView(R.id.tv_choose_data);

        int position = baseViewHolder.getLayoutPosition();
        // A match turns name and company text to the accent color and shows the choose marker.
        // Other rows get gray text and a hidden marker, which also resets recycled views.
        if (selectedId.equals(recordsdto.getId())){
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
            baseViewHolder.setTextColor(R.id.tv_company_name, Color.parseColor("#09AE9C"));
            tv_choose_data.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            baseViewHolder.setTextColor(R.id.tv_company_name, Color.parseColor("#333333"));
            tv_choose_data.setVisibility(View.GONE);
        }

        baseViewHolder.itemView.setOnClickListener(v -> handleItemClick(recordsdto,v));
    }



    private void handleItemClick(EmployeeCustomerBean.RecordsDTO recordsdto,View view) {
        // The id is stored before the callback, so the listener already sees the new choice, and
        // notifyDataSetChanged then rebinds all rows.
        selectedId = recordsdto.getId();
        if (listener != null) {
            listener.onCustomerSelected(recordsdto);
        }
        notifyDataSetChanged();
    }


    // 设置选中的客户ID
    public void setSelectedId(String customerId) {
        this.selectedId = customerId;
        notifyDataSetChanged();
    }

    public void setOnCustomerSelectListener(CustomerSelectListener listener) {
        this.listener = listener;
    }

}
