/*
 * Binds market price rows by copying five text fields straight from the bean. The title is shown
 * as a SpannableString in which every occurrence of one fixed keyword is coloured #09AE9C.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductMarketDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class ProductMarketAdapter extends BaseQuickAdapter<ProductMarketDTO, BaseViewHolder> {

    public ProductMarketAdapter() {
        super(R.layout.item_product_market);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductMarketDTO bean) {
        helper.setText(R.id.tv_spec, bean.getSpecification());
        helper.setText(R.id.tv_price, bean.getPrice());
        helper.setText(R.id.tv_source, bean.getSource());
        helper.setText(R.id.tv_product_address, bean.getProductAddress());
        helper.setText(R.id.tv_date, bean.getDate());

        SpannableString spannableString = new SpannableString(bean.getTitle());
        // Each find() starts after the previous match, so a title holding the keyword twice gets
        // two spans, and a title without it is shown uncoloured.
        Pattern p = Pattern.compile("加气砖");
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of the match.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Passing the Spannable itself, not a String, keeps the colour spans on the TextView.
        helper.setText(R.id.tv_title, spannableString);

    }
}
