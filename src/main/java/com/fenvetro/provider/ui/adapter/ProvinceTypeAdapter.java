/*
 * Binds each ProvinceListDTO row to a name label and a price label, with no click handling or
 * selection state. The price is the item's amount turned into a Long, formatted by
 * ChangeMoneyUtil.changeF2YString and shown after a "¥" sign.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 类描述：地区
 */
public class ProvinceTypeAdapter extends BaseQuickAdapter<ProvinceListDTO, BaseViewHolder> {
    public ProvinceTypeAdapter() {
        super(R.layout.item_province_type_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProvinceListDTO item) {
        final TextView text_name = holder.getView(R.id.text_name);
        final TextView text_price = holder.getView(R.id.text_price);
        text_name.setText(item.getName());
        // The currency sign is prepended here, so the util's result is shown directly after it.
        text_price.setText("¥" + ChangeMoneyUtil.changeF2YString(Long.valueOf(item.getAmount())));
    }

}
