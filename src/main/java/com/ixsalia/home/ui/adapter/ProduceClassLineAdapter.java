/*
 * Lists CommonTypeDTO names and gives every literal occurrence of the current keyword inside each
 * name a colored ForegroundColorSpan. When the whole name equals the keyword, the text view's base
 * color also switches to the highlight color; otherwise it is set to dark gray. setKeyword stores
 * the new keyword and rebinds every row. Clicks go through ComClickUtils and pass the item and its
 * bound position to OnClassSelectListener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.velradex.core.utils.ComClickUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class ProduceClassLineAdapter extends BaseQuickAdapter<CommonTypeDTO, BaseViewHolder> {

    private OnClassSelectListener listener;

    private String keyword = "";

    public ProduceClassLineAdapter() {
        super(R.layout.item_demand_class);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CommonTypeDTO commonTypeDTO) {
        TextView textView = baseViewHolder.getView(com.fenvetro.provider.R.id.tv_type);
        // The position is captured at bind time, so the listener gets the position the row had
        // when it was last bound, not when it is clicked.
        int layoutPosition =baseViewHolder.getLayoutPosition();

        // 拿到要高亮的关键字
        String regex = keyword == null ? "" : keyword;  // 防止 keyword 为 null
        SpannableString spannableString = new SpannableString(commonTypeDTO.getName());
        // keyword is quoted, so its characters are matched as literal text, not as pattern syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(regex));
        Matcher matcher = pattern.matcher(spannableString);

        // For example, the keyword "ab" in the name "abcab" matches ranges 0-2 and 3-5, giving two
        // colored spans; matches never overlap, so "aa" in "aaa" colors only 0-2.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#09AE9C"));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        baseViewHolder.setText(com.fenvetro.provider.R.id.tv_type, spannableString);

        ComClickUtils.setOnItemClickListener(baseViewHolder.itemView, (View v) -> {
            handleItemClick(commonTypeDTO, layoutPosition, v);
        });

        // Only exact equality changes the base color; a partial match keeps the dark base color
        // and colors only the matched part.
        if (keyword.equals(commonTypeDTO.getName())){
            textView.setTextColor(Color.parseColor("#09AE9C"));
        }else {
            textView.setTextColor(Color.parseColor("#333333"));
        }

    }


    private void handleItemClick(CommonTypeDTO commonTypeDTO, int layoutPosition, View v) {
        // Clicks are dropped when no listener is set.
        if (this.listener != null){
            this.listener.onTypeSelect(commonTypeDTO,layoutPosition);
        }
    }

    public void setListener(OnClassSelectListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public interface OnClassSelectListener{
        void onTypeSelect(CommonTypeDTO commonTypeDTO,int position);
    }
}
