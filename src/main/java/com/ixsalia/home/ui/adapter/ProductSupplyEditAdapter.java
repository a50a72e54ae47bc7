/*
 * Binds editable supply rows: each row shows a product type name and two EditTexts for monthly and
 * yearly supply. Typing writes the text straight back into the bound item, so the adapter's data
 * list holds the user's edits. Views are recycled, so each EditText keeps its current TextWatcher
 * in its tag. On each bind, convert first removes that old watcher, then sets the text, then
 * attaches a new watcher bound to the current item. If the old watcher were still attached when
 * setText runs, this item's value would be written into the previously bound item.
 */
package com.ixsalia.home.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductSupplyList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.common.BaseArtAdapter;
import com.velradex.core.utils.EditTextDoubleNumWatchUtil;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * @desc : 产品供应列表适配器
 */
public class ProductSupplyEditAdapter extends BaseArtAdapter<ProductSupplyList> {

    public ProductSupplyEditAdapter() {
        super(R.layout.item_product_supply_edit);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductSupplyList item) {
        helper.setText(R.id.tv_title, item.getProductTypeName());

        EditText monthSupplyEt = helper.getView(R.id.et_month);
        EditText yearSupplyEt = helper.getView(R.id.et_year);

        EditTextDoubleNumWatchUtil.watchEditView(monthSupplyEt);
        EditTextDoubleNumWatchUtil.watchEditView(yearSupplyEt);

        // On a freshly inflated view the tag is null and nothing is removed.
        if (monthSupplyEt.getTag() != null && monthSupplyEt.getTag() instanceof TextWatcher) {
            monthSupplyEt.removeTextChangedListener((TextWatcher) monthSupplyEt.getTag());
        }
        // This runs after the old watcher is removed and before the new one is added, so loading
        // the stored value writes to no item. An empty stored value shows a blank field.
        monthSupplyEt.setText(StringUtils.isEmpty(item.getMonthSupply()) ? "" : String.valueOf(item.getMonthSupply()));
        TextWatcher monthSupplyTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field stores "" rather than null, so an emptied field reads back as
                // an empty value.
                if (charSequence.length() > 0) {
                    item.setMonthSupply(charSequence.toString());
                } else {
                    item.setMonthSupply("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        monthSupplyEt.addTextChangedListener(monthSupplyTextWatcher);
        // The tag holds this watcher so that the next bind of this recycled view can find it and
        // remove it.
        monthSupplyEt.setTag(monthSupplyTextWatcher);

        if (yearSupplyEt.getTag() != null && yearSupplyEt.getTag() instanceof TextWatcher) {
            yearSupplyEt.removeTextChangedListener((TextWatcher) yearSupplyEt.getTag());
        }
        // The year field follows the same order as the month field: remove the old watcher, set
        // the text, then attach a new watcher.
        yearSupplyEt.setText(StringUtils.isEmpty(item.getYearSupply()) ? "" : String.valueOf(item.getYearSupply()));
        TextWatcher yearSupplyTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    item.setYearSupply(charSequence.toString());
                } else {
                    item.setYearSupply("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        yearSupplyEt.addTextChangedListener(yearSupplyTextWatcher);
        yearSupplyEt.setTag(yearSupplyTextWatcher);
    }
}
