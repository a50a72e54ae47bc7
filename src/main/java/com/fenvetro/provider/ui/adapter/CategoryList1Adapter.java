/*
 * Shows categories as selectable chips and highlights the one whose id matches selectedId. A row
 * click saves that id, rebinds the whole list to clear the old highlight, and then sends the
 * category's name and id to CategoryList1SelectListener. setSelectedId lets the owner set the
 * highlight without any callback.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CategoryListBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class CategoryList1Adapter extends BaseQuickAdapter<CategoryListBean,BaseViewHolder> {

    private CategoryList1SelectListener listener;

    /**
     * Starts null, so nothing is highlighted until it is set. Because it stores an id, the
     * highlight stays on the category itself rather than on a fixed row.
     */
    private String selectedId;

    public CategoryList1Adapter() {
        super(R.layout.item_select_category_type_list);
    }

    private void onItemClicked(final BaseViewHolder helper, CategoryListBean item, View view) {
        // A click does nothing, not even updating the selection, unless a listener has been
        // registered.
        if (listener != null) {
            int position = helper.getLayoutPosition();
            selectedId = item.getId();
            notifyDataSetChanged();
            listener.onSelect(item.getName(),item.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CategoryListBean item) {
        TextView tv_name = helper.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_bg = helper.getView(R.id.qm_rl_bg);
        tv_name.setText(item.getName());
        // The holder is not returned to RecyclerView's pool for reuse by other items.
        helper.setIsRecyclable(false);

        // Each category's id must be non-null, since equals is invoked on it.
        if (item.getId().equals(selectedId)) {
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_bg.setBorderColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }

        // The lambda captures both the holder and the item, so the click reports the category
        // bound to this row.
        helper.itemView.setOnClickListener(view -> onItemClicked(helper, item, view));

    }

    public void setOnSelectListener(CategoryList1SelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public interface CategoryList1SelectListener {
        /**
         * code carries the category id, and name carries its display name.
         */
        void onSelect(String name, String code);
    }
}
