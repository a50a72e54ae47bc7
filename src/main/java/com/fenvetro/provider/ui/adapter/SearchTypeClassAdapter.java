/*
 * Lists CommonTypeDTO search results and gives every literal occurrence of selectedId inside a
 * name its own accent-colored span. The whole name is also colored accent when selectedId equals
 * the item's id, so one string acts both as search text and as the chosen id. A tap is passed
 * straight to TypeSelectListener with the item and its layout position. The adapter keeps no tap
 * selection of its own, so callers move the highlight through setSelectedId and a list refresh.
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

public class SearchTypeClassAdapter
        extends BaseQuickAdapter<CommonTypeDTO, BaseViewHolder> {

    private SearchTypeClassAdapter.TypeSelectListener listener;
    /**
     * Used as literal text to find in names and as an id to compare; when null, the highlight path
     * treats it as no text and the id check matches nothing.
     */
    private String selectedId = "";

    public SearchTypeClassAdapter(String selectedId) {
        super(R.layout.item_search_type_class);
        this.selectedId = selectedId;
    }

    private void onItemClick(CommonTypeDTO data, int position, View view) {
        if (listener != null) {
            listener.onTypeSelect(data, position);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommonTypeDTO item) {
        TextView tv_type = holder.getView(R.id.tv_type);
        View view_line = holder.getView(R.id.view_line);
        final int position = holder.getLayoutPosition();
        // Only layout position 1 hides its divider; every other row, position 0 included, shows
        // it.
        if (position == 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        // 创建SpannableString
        String patternText = selectedId;
        if (patternText == null) {
            patternText = "";
        }
        SpannableString spannableString = new SpannableString(item.getName());
        // 创建一个正则表达式对象（按字面文本匹配）
        Pattern pattern = Pattern.compile(Pattern.quote(patternText));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            // 获取匹配的起始和结束位置
            int start = matcher.start();
            int end = matcher.end();
            // 设置字体颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_type, spannableString);
        ComClickUtils.setOnItemClickListener(holder.itemView, v -> onItemClick(item, position, v));
        // This sets the base color of the whole name; the ForegroundColorSpans added above still
        // override it over the matched ranges.
        if (selectedId != null && selectedId.equals(item.getId())) {
            tv_type.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tv_type.setTextColor(Color.parseColor("#333333"));
        }
    }

    public void setListener(SearchTypeClassAdapter.TypeSelectListener listener) {
        this.listener = listener;
    }

    public interface TypeSelectListener {
        void onTypeSelect(CommonTypeDTO data, int position);
    }

    /**
     * Stores without refreshing; rows restyle only when they are next bound.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

}
