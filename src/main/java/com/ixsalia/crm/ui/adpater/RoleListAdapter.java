/*
 * Binds each role's name and remark to a row and reports row taps by position to the
 * OnRoleClickListener set through setListener.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.RoleMangerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RoleListAdapter extends BaseQuickAdapter<RoleMangerListBean, BaseViewHolder> {

    private OnRoleClickListener listener;

    public RoleListAdapter() {
        super(R.layout.item_role_list_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RoleMangerListBean roleMangerListBean) {

        baseViewHolder.setText(R.id.tv_name, roleMangerListBean.getName());
        baseViewHolder.setText(R.id.tv_remark, roleMangerListBean.getRemark());
        // The click handler is set again on each bind, and it reads the position only when tapped.
        baseViewHolder.itemView.setOnClickListener(view -> {
            dispatchItemClick(baseViewHolder, view);
        });
    }

    public void setListener(OnRoleClickListener listener) {
        this.listener = listener;
    }

    public interface OnRoleClickListener {
        void onRoleClick(int position);
    }

    private void dispatchItemClick(BaseViewHolder holder, View view) {
        // getLayoutPosition is taken at tap time, so the reported index matches the row's current
        // place even after items move. With no listener set, the tap is dropped.
        final int position = holder.getLayoutPosition();
        if (listener != null) {
            listener.onRoleClick(position);
        }
    }
}
