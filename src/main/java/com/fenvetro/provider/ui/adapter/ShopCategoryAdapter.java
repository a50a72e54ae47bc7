/*
 * Lists category names, colouring each literal occurrence of the current keyword inside a name,
 * and colouring the whole name when it equals the keyword exactly. Taps send the name and the
 * row's layout position, captured at bind time, to the listener through ComClickUtils. setKeyword
 * only stores the new keyword, so rows keep their old colouring until the owner refreshes the
 * adapter.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.velradex.core.utils.ComClickUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class ShopCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnTypeSelectListener listener;
    private String keyword = "";


    public ShopCategoryAdapter(String keyword) {
        super(R.layout.item_demand_class);
        this.keyword = keyword;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_type);
        int position = baseViewHolder.getLayoutPosition();
        // A null keyword is treated as empty text.
        String patternString = keyword != null ? keyword : "";
        SpannableString spannableString = new SpannableString(item);
        // 关键字按字面匹配
        Pattern pattern = Pattern.compile(Pattern.quote(patternString));
        Matcher matcher = pattern.matcher(spannableString);

        // Each non-overlapping match gets its own span. For example, keyword ab in abcab colours 0
        // to 2 and 3 to 5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#09AE9C"));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The span colours only the matched parts. The text colour set on tvTitle below applies to
        // the rest.
        baseViewHolder.setText(R.id.tv_type, spannableString);
        ComClickUtils.setOnItemClickListener(baseViewHolder.itemView, view -> {
            if (listener != null) {
                // 调用监听器
                listener.onTypeSelect(item,position);
            }
        });
        // Exact match against the raw keyword, so a null keyword leaves every row in the normal
        // colour.
        if (item.equals(keyword)){
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
        }else{
            tvTitle.setTextColor(Color.parseColor("#333333"));

        }

    }
    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword){
        this.keyword=keyword;
    }

    public interface OnTypeSelectListener {
        void onTypeSelect(String name,int position);
    }
}
