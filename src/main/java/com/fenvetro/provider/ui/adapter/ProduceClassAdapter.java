/*
 * Taps reach the listener through ComClickUtils with the item and the position it had when bound.
 * setSelectedId stores the new value and redraws every row, and convert applies both colouring
 * rules in turn: first spans over matching text, then the whole-text colour.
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

/**
 * Category list. selectedId is used twice: as literal text that colours matching parts of each name,
 * and as an id that colours the whole row.
 */
public class ProduceClassAdapter extends BaseQuickAdapter<CommonTypeDTO, BaseViewHolder> {

    public interface OnTypeSelectListener {
        void onTypeSelect(CommonTypeDTO bean,int pos);
    }
    /**
     * One value serves both as search text for the spans and as the id compared with item.getId().
     */
    private String selectedId = "";
    private OnTypeSelectListener listener;
    public ProduceClassAdapter() {
        super(R.layout.item_demand_class);
    }

    private void onTypeClick(CommonTypeDTO item, int pos, View v) {
        if(listener!= null){
            this.listener.onTypeSelect(item, pos);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommonTypeDTO item) {
        TextView tvType = holder.getView(R.id.tv_type);
        int pos = holder.getLayoutPosition();


        // A null selectedId is treated as empty text so the pattern can still be compiled.
        String rawText = selectedId == null ? "" : selectedId;
        SpannableString spannableStr = new SpannableString(item.getName());
        // 正则匹配并高亮所有匹配项
        Pattern pattern = Pattern.compile(Pattern.quote(rawText));
        Matcher matcher = pattern.matcher(spannableStr);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableStr.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#09AE9C")),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // Passing the SpannableString keeps the coloured spans on the text.
        holder.setText(R.id.tv_type, spannableStr);


        // pos is the position at bind time and is what the listener receives.
        ComClickUtils.setOnItemClickListener(holder.itemView, v -> {
            onTypeClick(item, pos, v);
        });

        // The whole-text colour is set after the spans; span ranges keep their own colour over the
        // TextView's text colour.
        if(selectedId != null && selectedId.equals(item.getId())){
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        }else {
            tvType.setTextColor(Color.parseColor("#333333"));
        }

    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

}
