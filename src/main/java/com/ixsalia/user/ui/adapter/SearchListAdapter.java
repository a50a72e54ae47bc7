/*
 * Lists search results as either a company row or a position row and highlights every occurrence
 * of the current keyword in the result name. The keyword is shared adapter state set by setKeyword
 * and read on each bind.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SearchPositionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SearchListAdapter extends BaseQuickAdapter<SearchPositionBean, BaseViewHolder> {
    private String keyword;

    public SearchListAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchPositionBean item) {
        // Type "1" shows the company block and hides the position block, and type "2" does the
        // reverse. Any other type leaves both blocks as the row had them from its last bind.
        if (!StringUtils.isEmpty(item.getType()) && item.getType().equals("1")) {
            helper.setVisible(R.id.rl_company, true);
            helper.setGone(R.id.rl_position, true);
        } else if (!StringUtils.isEmpty(item.getType()) && item.getType().equals("2")) {
            helper.setVisible(R.id.rl_position, true);
            helper.setGone(R.id.rl_company, true);
        }

        String keyword = this.keyword;
        if (this.keyword == null) {
            keyword = "";
        }

        // 搜索的关键词高亮
        SpannableString s = new SpannableString(item.getName());
        // Pattern.quote makes the keyword match literally and case-sensitively, so the keyword
        // "a.b" matches only the text a.b. Each match found gets its own colour span.
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_search, s);
    }

    /**
     * Changes only rows bound after this call, since convert reads the field during binding.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
