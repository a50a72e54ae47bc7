// Stand-in for FlowHelper (com.zhengsr.tablib, not served): makes one label view per item for a
// LabelFlowLayout, and hears taps and selection changes.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data != null ? data : new ArrayList<>();
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        return data.size();
    }

    public T getData(int position) {
        return data.get(position);
    }

    public abstract void bindView(View view, T data, int position);

    public void onItemClick(View view, T data, int position) {
    }

    public void onItemSelectState(View view, boolean isSelected) {
    }

    public void setText(View view, int viewId, String text) {
        TextView textView = view.findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextColor(View view, int viewId, int color) {
        TextView textView = view.findViewById(viewId);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }
}
