/*
 * Renders an organization structure as a mix of employee rows (type 1) and department rows (type
 * 2), with the type taken from each CrmOrganizationBeanStructureBean. Employee rows show the
 * avatar, name, role names in a nested list, a manager label and a marker for the logged-in user,
 * and open the sale detail route with the employee id. Department rows open
 * CompanyManagementActivity again for that department, so each tap drills one level down the
 * structure.
 */
package com.ixsalia.crm.ui.adpater;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.activity.CompanyManagementActivity;
import com.ixsalia.mapmodule.ui.adapter.SaleListItemAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CrmOrganizationBeanStructureBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import router.RouterManager;
import util.StringUtils;

public class CompanyManagementAdapter extends BaseMultiItemQuickAdapter<CrmOrganizationBeanStructureBean, BaseViewHolder> {

    public CompanyManagementAdapter() {
        // Type 1 uses the map module's sale row layout, so its view ids come from
        // com.ixsalia.mapmodule.R rather than this module's R.
        addItemType(1, R.layout.item_sale_list);
        addItemType(2, R.layout.item_department_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CrmOrganizationBeanStructureBean item) {
        switch (helper.getItemViewType()) {
            case 1: {
                QMUIRadiusImageView mHeadImageView = helper.getView(com.ixsalia.mapmodule.R.id.iv_head);
                ImageLoader.getInstance().displayImage(mHeadImageView, item.getAvatar());
                helper.setText(com.ixsalia.mapmodule.R.id.tv_name, item.getName());

                RecyclerView mRecyclerView = helper.getView(com.ixsalia.mapmodule.R.id.sale_name);
                LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
                mRecyclerView.setLayoutManager(layoutManager);
                SaleListItemAdapter mAdapter = new SaleListItemAdapter();
                mRecyclerView.setAdapter(mAdapter);
                // Role names fill a fresh SaleListItemAdapter on every bind, so recycled rows
                // never keep another employee's roles.
                mAdapter.setNewInstance(item.getRoleName());

                // The manager label shows only when responsibleId is exactly "1"; a null, empty or
                // any other value hides it.
                if (!StringUtils.isEmpty(item.getResponsibleId()) &&  item.getResponsibleId().equals("1")){
                    helper.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, true);
                }else{
                    helper.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, false);
                }

                // The tip marks the row whose id equals the logged-in user's id from UserManager.
                if (UserManager.getInstances().getUserId().equals(item.getId())) {
                    helper.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, true);
                } else {
                    helper.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, false);
                }

                ComClickUtils.setOnItemClickListener(helper.itemView, v -> {
                        Bundle b = new Bundle();
                        b.putString("employeeId", item.getId());
                        // The employee id travels under "employeeId" in the bundle handed to the
                        // router.
                        RouterManager.getInstance().build("/map_module/activity_sale_detail").with(b).navigation();
                });
            }
            break;
            case 2: {
                helper.setText(R.id.tv_name, item.getName());
                ComClickUtils.setOnItemClickListener(helper.itemView, v -> {
                    Intent intent = new Intent(getContext(), CompanyManagementActivity.class);
                    // The opened screen receives this department's pid and id, plus its name under
                    // "pidName", so it shows the level below this department.
                    intent.putExtra("pid", item.getPid());
                    intent.putExtra("id", item.getId());
                    intent.putExtra("pidName", item.getName());
                    getContext().startActivity(intent);
                });
            }
            break;
        }

    }

}
