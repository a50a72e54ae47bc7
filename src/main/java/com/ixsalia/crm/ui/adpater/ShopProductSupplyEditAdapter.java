/*
 * Edits the monthly and yearly supply for each product type inline, writing every keystroke back
 * into the bound bean. Rows are recycled, so each EditText keeps its current TextWatcher in its
 * view tag. convert removes the old watcher, sets the text from the new item, then attaches a new
 * watcher bound to that item and stores it in the tag. Without that order, setText would fire the
 * previous watcher and write this item's value into a bean the row no longer shows.
 */
package com.ixsalia.crm.ui.adpater;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.common.BaseArtAdapter;
import com.velradex.core.utils.EditTextDoubleNumWatchUtil;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ShopProductSupplyEditAdapter extends BaseArtAdapter<ProductSupplyListBean> {

    public ShopProductSupplyEditAdapter() {
        super(R.layout.item_product_supply_edit);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ProductSupplyListBean item) {
        viewHolder.setText(R.id.tv_title, item.getProductTypeName());
        EditText editMonth = viewHolder.getView(R.id.et_month);
        EditText editYear = viewHolder.getView(R.id.et_year);
        EditTextDoubleNumWatchUtil.watchEditView(editMonth);
        EditTextDoubleNumWatchUtil.watchEditView(editYear);
        // Removing the previous watcher before setText keeps the text change below from reaching
        // the bean bound to this row before recycling.
        if (editMonth.getTag() != null
                && editMonth.getTag() instanceof TextWatcher) {
            editMonth.removeTextChangedListener((TextWatcher) editMonth.getTag());
        }
        // A null or empty supply gives an empty field rather than the text "null".
        if (StringUtils.isEmpty(item.getMonthSupply())){
            editMonth.setText("");
        }else {
            editMonth.setText(item.getMonthSupply() + "");
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field stores "" rather than null, so after an edit the bean holds
                // either typed text or an empty string.
                if (s.length() > 0) {
                    item.setMonthSupply(s.toString());
                } else {
                    item.setMonthSupply("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editMonth.addTextChangedListener(textWatcher);
        editMonth.setTag(textWatcher);

        // The yearly field follows the same remove, set, attach order as the monthly one, with its
        // own watcher in its own tag.
        if (editYear.getTag() != null
                && editYear.getTag() instanceof TextWatcher) {
            editYear.removeTextChangedListener((TextWatcher) editYear.getTag());
        }
        if (StringUtils.isEmpty(item.getYearSupply())){
            editYear.setText("");
        }else {
            editYear.setText(item.getYearSupply() + "");
        }
        TextWatcher textWatcherY = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    item.setYearSupply(s.toString());
                } else {
                    item.setYearSupply("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editYear.addTextChangedListener(textWatcherY);
        // Storing the watcher in the tag lets the next bind of this view find and remove it.
        editYear.setTag(textWatcherY);
    }

}
