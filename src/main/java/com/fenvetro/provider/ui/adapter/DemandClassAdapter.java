/*
 * Lists type names and colors every literal occurrence of selectedId inside each name. The whole
 * name also takes the accent color when selectedId equals the item's id. Taps go through
 * ComClickUtils and only forward the item and its bind-time position to the listener. The adapter
 * never changes its own selection on a tap, so the caller must call setSelectedId and then refresh
 * the list to move the highlight.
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

public class DemandClassAdapter extends BaseQuickAdapter<CommonTypeDTO, BaseViewHolder> {
    /**
     * Serves both as the text searched for inside names and as the id compared for whole-row
     * highlighting.
     */
    private String selectedId = "";
    private OnTypeSelectListener listener;
    
    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }
    
    /**
     * Only stores the value; call a notify method afterwards so the rows rebind.
     */
    public void setSelectedId(String id) {
        this.selectedId = id;
    }
    
    public DemandClassAdapter(String id) {
        super(R.layout.item_demand_class);
        this.selectedId = id;
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, CommonTypeDTO item) {
        TextView tvType = holder.getView(R.id.tv_type);
        int adapterPosition = holder.getLayoutPosition();
        
        
        // Null becomes empty text so that Pattern.quote and the matcher get a non-null argument.
        String patternText = selectedId == null ? "" : selectedId;
        SpannableString spannableString = new SpannableString(item.getName());
        // Pattern.quote makes characters such as "." or "*" in the selected text match only
        // themselves.
        Matcher matcher = Pattern.compile(Pattern.quote(patternText)).matcher(spannableString);
        // Each match gets its own span; for example, "ab" in "abcab" colors characters 0–2 and
        // 3–5, and matching is case-sensitive.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置匹配文字的高亮颜色
        }
        holder.setText(R.id.tv_type, spannableString); // 设置高亮后的文本
        
        ComClickUtils.setOnItemClickListener(holder.itemView, v -> onItemClicked(item, adapterPosition,v));
        // This sets the base color for the whole text; the spans above still decide the color of
        // the matched characters.
        if (selectedId != null && selectedId.equals(item.getId())) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
        }
    }
    
    /**
     * Only forwards the tap; selectedId and the displayed rows stay as they are.
     */
    private void onItemClicked(CommonTypeDTO item, int adapterPosition, View v) {
        if (listener != null) {
            listener.onTypeSelect(item, adapterPosition);
        }
    }
    
    public interface OnTypeSelectListener {
        void onTypeSelect(CommonTypeDTO item, int position);
    }
}
