/*
 * Lists result strings in item_job_result rows and forwards the text of a tapped row to an
 * optional OnResultClickListener.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class JobResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnResultClickListener listener;

    public JobResultAdapter() {
        super(R.layout.item_job_result);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_result, s);

        // 设置点击事件
        baseViewHolder.itemView.setOnClickListener(v -> onItemClicked(s, v));
    }

    private void onItemClicked(String item, View v) {
        // The listener is read at tap time, so one set after binding still receives taps; with
        // none set, the tap is ignored.
        if (listener != null) {
            listener.onResultClick(item);
        }
    }

    // 设置点击监听器
    public void setListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    // 接口定义，用于处理点击事件
    public interface OnResultClickListener {
        void onResultClick(String item);
    }
}
