/*
 * Binds each user entry's name and mobile number into a row and reports a tap on the row's
 * background layout to one registered listener. The listener field is read when the tap happens,
 * not when the row binds, so a listener set after binding still gets the call; with none set, taps
 * do nothing.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

/**
 * 用户列表 adapter
 */
public class MallShopUserPhoneAdapter extends BaseQuickAdapter<MallShopUserPhoneListBean, BaseViewHolder> {
    /**
     * Single callback slot; stays null until setOnPhoneSelectListener is called.
     */
    private OnPhoneSelectListener listener;

    public interface OnPhoneSelectListener {
        void onSelect(MallShopUserPhoneListBean bean);
    }

    public MallShopUserPhoneAdapter() {
        super(R.layout.item_mall_shop_user_phone);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MallShopUserPhoneListBean item) {
        QMUILinearLayout qmuiRlBg = holder.getView(R.id.qm_rl_bg);
        TextView textName = holder.getView(R.id.text_name);
        TextView textPhone = holder.getView(R.id.text_phone);
        textName.setText(item.getUserName());
        textPhone.setText(item.getUserMobile());
        // The lambda captures the item bound to this row, so the listener receives that bean even
        // after the row is rebound elsewhere in the list.
        qmuiRlBg.setOnClickListener(v -> {
            if(listener != null){
                listener.onSelect(item);
            }
        });

    }

    public void setOnPhoneSelectListener(OnPhoneSelectListener listener) {
        this.listener = listener;
    }
}
