/*
 * Lists customer contacts as one line holding the user name and mobile number joined by a space,
 * with at most one row highlighted. The selection starts at -1, so no row is highlighted until the
 * user taps one. The click handler is attached to the inner linear layout rather than the whole
 * item view. A tap records the position, passes the bean to the listener, and refreshes all rows.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class CustomerPhoneAdapter extends BaseQuickAdapter<MallShopUserPhoneListBean, BaseViewHolder> {
    /**
     * -1 never equals a layout position, so initially no row is highlighted.
     */
    private int selectedPosition = -1;
    private OnCustomerPhoneSelectListener listener;
    
    public void setOnPhoneSelectListener(OnCustomerPhoneSelectListener listener) {
        this.listener = listener;
    }
    
    public CustomerPhoneAdapter() {
        super(R.layout.item_customer_phone_layout);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, MallShopUserPhoneListBean item) {
        // For example, name "Ann" and mobile "555" are shown as "Ann 555".
        holder.setText(R.id.txt_phone,item.getUserName()+" "+item.getUserMobile());
        QMUILinearLayout qmuiLinear = holder.getView(R.id.qmui_linear);
        int position = holder.getLayoutPosition();
        if (position == selectedPosition) {
            holder.setTextColor(R.id.txt_phone, Color.parseColor("#09AE9C"));
        } else {
            holder.setTextColor(R.id.txt_phone, Color.parseColor("#333333"));
        }
        // Only taps that land on this inner layout select the row; the item view itself has no
        // click listener.
        qmuiLinear.setOnClickListener(v -> onItemClicked(position, item, v));
    }
    
    private void onItemClicked(int position, MallShopUserPhoneListBean item, View v) {
        selectedPosition = position;
        if (listener != null) {
            listener.onCustomerPhoneSelected(item);
        }
        // Rebinds every row so the old highlight clears and the new one shows.
        notifyDataSetChanged();
    }
    
    public interface OnCustomerPhoneSelectListener {
        void onCustomerPhoneSelected(MallShopUserPhoneListBean item);
    }
}
