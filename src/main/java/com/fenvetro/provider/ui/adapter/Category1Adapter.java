/*
 * Shows categories as selectable chips and highlights the one whose id equals selectedId. Clicking
 * a row stores its id, rebinds every row so only that chip stays highlighted, and reports the
 * category's name and id to Category1SelectListener. setSelectedId moves the highlight from
 * outside without triggering the callback.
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

public class Category1Adapter extends BaseQuickAdapter<CategoryListBean,BaseViewHolder> {

    private Category1SelectListener listener;

    /**
     * Starts null, so no chip is highlighted until a click or setSelectedId. Matching on id rather
     * than row index keeps the highlight on the same category when the list changes.
     */
    private String selectedId;

    public Category1Adapter() {
        super(R.layout.item_select_category_type_list);
    }

    private void onItemClicked(final BaseViewHolder helper, CategoryListBean item, View view) {
        // With no listener set, the click is ignored and the stored id stays the same.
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
        // The holder is excluded from recycling, so its views stay tied to this row.
        helper.setIsRecyclable(false);

        // equals is called on the item's id, so every category must carry a non-null id.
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

        // The whole row is the click target, not just the inner chip layout.
        helper.itemView.setOnClickListener(view -> onItemClicked(helper, item, view));

    }

    public void setOnSelectListener(Category1SelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public interface Category1SelectListener {
        /**
         * The code parameter receives the category's id.
         */
        void onSelect(String name, String code);
    }
}
