/*
 * Lists roles with name and remark, and draws a selected or unselected icon per row from the
 * selection state held by BaseArtAdapter, which the constructor sets with setMultiSelect(false).
 * Only the tv_more view is clickable: it passes the row position to the listener and redraws the
 * list, while this class itself changes no selection.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.RoleListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.common.BaseArtAdapter;

import org.jetbrains.annotations.NotNull;

public class ChooseRoleAdapter extends BaseArtAdapter<RoleListBean> {

    private RoleSelectListener listener;

    public interface RoleSelectListener {
        void onRoleSelected(int position);
    }

    public ChooseRoleAdapter() {
        super(R.layout.item_choose_role_list);
        setMultiSelect(false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RoleListBean role) {
        baseViewHolder.setText(R.id.tv_name, role.getName());
        baseViewHolder.setText(R.id.tv_remark, role.getRemark());

        ImageView check_view = baseViewHolder.getView(R.id.check_view);
        TextView tv_more = baseViewHolder.getView(R.id.tv_more);

        // The background is set in both branches so a recycled row never keeps the previous role's
        // icon.
        if (isSelected(role)) {
            check_view.setBackgroundResource(R.mipmap.ic_item_select);
        } else {
            check_view.setBackgroundResource(R.mipmap.ic_item_unselect);
        }

        int position = baseViewHolder.getLayoutPosition();
        // The position is read when the row is bound and captured in the lambda, not looked up
        // again at tap time.
        tv_more.setOnClickListener(v -> handleItemClick(position,v));

    }


    private void handleItemClick(int position,View view) {
        if (listener != null) {
            listener.onRoleSelected(position);
        }
        notifyDataSetChanged();
    }


    public void setOnRoleSelectListener(RoleSelectListener listener) {
        this.listener = listener;
    }

}
