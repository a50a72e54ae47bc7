/*
 * Shows a single-choice list of departments where the selection is held as an id, not a position.
 * A row is highlighted when its id equals selectedId. Tapping a row stores its id, reports the
 * row's position to the listener and redraws every row so the old highlight clears.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.widget.ImageView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.RbacDeptUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ChooseDepartmentAdapter extends BaseQuickAdapter<RbacDeptUserBean, BaseViewHolder> {


    /**
     * Null until set, so no row matches and all rows show as unselected.
     */
    private String selectedId;
    private OnSelectListener listener;


    public ChooseDepartmentAdapter() {
        super(R.layout.item_choose_sell_department_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, RbacDeptUserBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.check_view);
        // Captured at bind time; the click handler below reports this value, not the position at
        // the moment of the tap.
        int position = helper.getLayoutPosition();

        if (item.getId().equals(selectedId)) {
            imageView.setBackgroundResource(R.mipmap.ic_item_select);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
        } else {
            imageView.setBackgroundResource(R.mipmap.ic_item_unselect);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }


        helper.itemView.setOnClickListener(v->{
            selectedId = item.getId();
            if (listener != null) {
                listener.onSelected(position);
            }
            // A full redraw is needed because the previously selected row must switch back to the
            // unselected icon and #333333 text. Example: with rows A and B and A selected, tapping
            // B sets selectedId to B's id, reports 1, and both rows rebind.
            notifyDataSetChanged();
        });

    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }

}
