/*
 * Shows customer names from a search and colours every literal occurrence of the current keyword.
 * The keyword is read at each bind, so a change made through setKeyword affects only rows bound
 * afterwards.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class SearchCustomListAdapter extends BaseQuickAdapter<CustomerManageDTO.RecordsDTO, BaseViewHolder> {


    /**
     * Stays null until setKeyword is called; convert treats null as an empty keyword.
     */
    private String keyword;

    public SearchCustomListAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CustomerManageDTO.RecordsDTO listDTO) {
        String regex;
        if(keyword == null){
            regex="";
        }else {
            regex=keyword;
        }

        SpannableString ss = new SpannableString(listDTO.getName());
        // the keyword is matched literally, not as a regular expression
        Pattern p = Pattern.compile(Pattern.quote(regex));
        Matcher m = p.matcher(ss);
        // Matches are found left to right and do not overlap, so the keyword "aa" in "aaa" colours
        // only the first two letters.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // An exclusive-exclusive span does not extend to text inserted at either edge of the
            // match.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.setText(R.id.tv_search,ss);
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
}
