/*
 * Lists title strings and reports the tapped title to an optional listener. A tap on any part of a
 * row counts as a selection.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SelectTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TitleSelectListener titleSelectListener;

    public SelectTitleAdapter() {
        super(R.layout.item_select_title);
    }

    //点击事件
    private void onTitleClick(String title, View v) {
        // The listener is read at tap time, so one set after binding still receives taps; with
        // none set, taps are ignored.
        if (titleSelectListener != null) {
            titleSelectListener.onSelect(title);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, String data) {

        helper.setText(R.id.tv_title, data);

        helper.itemView.setOnClickListener(v -> onTitleClick(data, v));
    }

    public void setTitleSelectListener(TitleSelectListener titleSelectListener) {
        this.titleSelectListener = titleSelectListener;
    }

    public interface TitleSelectListener {
        void onSelect(String type);
    }

}
