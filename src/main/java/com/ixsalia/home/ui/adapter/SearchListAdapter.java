/*
 * Shows search-address names in a list and colors every literal occurrence of the keyword in each
 * name. setKeyword only stores the term for later binds, so rows already on screen keep their old
 * coloring until the list rebinds them.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SearchAddressList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class SearchListAdapter extends BaseQuickAdapter<SearchAddressList, BaseViewHolder> {
    private String keyword;


    public SearchListAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchAddressList data) {

        // A null keyword becomes empty, which matches an empty string at every position, so each
        // span covers zero characters and nothing is colored.
        String searchText = keyword == null ? "": keyword;

        String textOrigin = data.getName();
        SpannableString spannableString = new SpannableString(textOrigin);
        // Quoting makes the keyword a literal, case-sensitive match: "a.b" matches only "a.b".
        // Because find resumes after each match, "aa" in "aaa" is colored once, from 0 to 2.
        Pattern pattern = Pattern.compile(Pattern.quote(searchText));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_search, spannableString);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
