/*
 * Shows employee and department search results in one layout. Each row switches between a
 * department block and a sale block by type, and every literal occurrence of the keyword in the
 * name is coloured.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class SearchListAdapter extends BaseQuickAdapter<EmployeeListDTO, BaseViewHolder> {


/**
 * Stays null until setKeyword is called; convert reads it at every bind and treats null as an
 * empty keyword.
 */
private String keyword;

    public SearchListAdapter() {
        super(R.layout.item_search_sale_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EmployeeListDTO employeeListDTO) {

        // Type 0 shows rl_dept; every other type value, not only 1, shows rl_sale.
        if(employeeListDTO.getType()==0){
            holder.setVisible(R.id.rl_dept,true);
            holder.setVisible(R.id.rl_sale,false);
        }else {
            holder.setVisible(R.id.rl_sale,true);
            holder.setVisible(R.id.rl_dept,false);
        }

        String regex;
        if(keyword == null){
            regex="";
        }else {
            regex=keyword;
        }

        SpannableString ss = new SpannableString(employeeListDTO.getName());
        // the keyword is matched literally, not as a regular expression
        Pattern p = Pattern.compile(Pattern.quote(regex));
        Matcher m = p.matcher(ss);
        // Matches are found left to right without overlap, so the keyword "ab" in "abab" colours
        // both pairs.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.setText(R.id.tv_search,ss);
    }

    /**
     * The new keyword affects only rows bound after this call.
     */
    public void setKeyword(String text){
        this.keyword = text;
    }
}
