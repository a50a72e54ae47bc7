/*
 * Lists type names from a search and colors each literal occurrence of the current keyword inside
 * them. The whole name also takes the accent color when the keyword equals the item's id. Taps go
 * through ComClickUtils and forward the item and its bind-time position to the listener without
 * changing adapter state. setKeyword only stores the new text, so the caller must refresh the list
 * before rows show the new highlight.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.velradex.core.utils.ComClickUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class GlobalSearchTypeClassAdapter extends BaseQuickAdapter<CommonTypeDTO, BaseViewHolder> {
    /**
     * Null is accepted here and through the constructor; convert treats it as empty text.
     */
    private String keyword = "";
    private OnGlobalSearchTypeSelectListener listener;
    
    public void setListener(OnGlobalSearchTypeSelectListener listener) {
        this.listener = listener;
    }
    
    /**
     * Does not rebind; call a notify method after changing the keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    
    public GlobalSearchTypeClassAdapter(String keyword) {
        super(R.layout.item_global_search_type_class);
        this.keyword = keyword;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, CommonTypeDTO item) {
        TextView tvType = holder.getView(R.id.tv_type);
        int adapterPosition = holder.getLayoutPosition();

        String patternText = keyword == null ? "" : keyword;
        SpannableString spannableString = new SpannableString(item.getName());
        // Pattern.quote keeps regex characters literal, so a keyword such as "c++" matches only
        // that exact text.
        Matcher matcher = Pattern.compile(Pattern.quote(patternText)).matcher(spannableString);
        // Matching is case-sensitive; for example, "ab" in "abcab" produces spans over characters
        // 0–2 and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置匹配文字的高亮颜色
        }
        holder.setText(R.id.tv_type, spannableString); // 设置高亮后的文本

        ComClickUtils.setOnItemClickListener(holder.itemView, v -> onItemClicked(item, adapterPosition,v));
        // This base color applies to the unmatched characters; matched spans keep the accent
        // color.
        if (keyword != null && keyword.equals(item.getId())) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
        }
    }
    
    /**
     * The keyword and the displayed rows are left unchanged here.
     */
    private void onItemClicked(CommonTypeDTO item, int adapterPosition, View v) {
        if (listener != null) {
            listener.onTypeSelect(item, adapterPosition);
        }
    }
    
    public interface OnGlobalSearchTypeSelectListener {
        void onTypeSelect(CommonTypeDTO item, int position);
    }
}
