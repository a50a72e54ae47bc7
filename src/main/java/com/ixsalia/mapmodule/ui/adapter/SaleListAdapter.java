/*
 * Binds a mixed list of EmployeeListDTO entries, choosing the row kind from the item type the
 * multi-item adapter reads from each entry. Employee rows load the avatar, show the name, list
 * role names in a nested SaleListItemAdapter and toggle two badges; tapping one opens
 * SaleDetailActivity with the employee id. Department rows show only the name and, on tap, open
 * SalesManageActivity with that entry's pid, id and name.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.ixsalia.mapmodule.ui.activity.SalesManageActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

/**
 * Two row kinds share this list: item type 1 is an employee row and item type 0 is a department
 * row.
 */
public class SaleListAdapter extends BaseMultiItemQuickAdapter<EmployeeListDTO, BaseViewHolder> {


    /**
     * Registers one layout per item type; an entry whose type is neither 1 nor 0 has no layout
     * registered here.
     */
    public SaleListAdapter() {

        addItemType(1, R.layout.item_sale_list);
        addItemType(0, R.layout.item_department_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EmployeeListDTO item) {

        // The holder's view type is the entry's item type, so these case labels must match the
        // numbers passed to addItemType.
        switch (holder.getItemViewType()) {
            case 1:
                QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);
                ImageLoader.getInstance().displayImage(ivHead, item.getAvatar());
                holder.setText(R.id.tv_name, item.getName());
                // A new inner adapter is created on every bind and filled with this employee's
                // role names, one text row per role.
                RecyclerView saleList = holder.getView(R.id.sale_name);
                saleList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                SaleListItemAdapter itemAdapter = new SaleListItemAdapter();
                saleList.setAdapter(itemAdapter);
                itemAdapter.setNewInstance(item.getRoleName());
                // The tv_manger view shows only when responsibleId is non-empty and exactly "0"; a
                // null, empty or any other value hides it.
                if(!StringUtils.isEmpty(item.getResponsibleId())&&item.getResponsibleId().equals("0")) {
                        holder.setVisible(R.id.tv_manger, true);
                    }else {
                        holder.setVisible(R.id.tv_manger, false);
                    }
                // getInstances() is called and its result discarded before the static getUserId()
                // read below.
                UserManager.getInstances();
                // tv_tip shows only on the row whose userId equals the current user's id. Because
                // equals is called on getUserId(), that value must not be null.
                if(UserManager.getUserId().equals(item.getUserId())){
                    holder.setVisible(R.id.tv_tip,true);
                }else {
                    holder.setVisible(R.id.tv_tip,false);
                }
                ComClickUtils.setOnItemClickListener(holder.itemView,view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("employeeId",item.getId());
                    ActivityNavigator.startActivity(bundle, SaleDetailActivity.class);
                });
                break;
            case 0:
                holder.setText(R.id.tv_name, item.getName());
                // The department's pid, id and name are passed under the keys pid, id and pName.
                ComClickUtils.setOnItemClickListener(holder.itemView, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pid",item.getPid());
                    bundle.putString("id",item.getId());
                    bundle.putString("pName",item.getName());
                    ActivityNavigator.startActivity(bundle, SalesManageActivity.class);
                });
                break;
            default:
                break;
        }

    }


}
