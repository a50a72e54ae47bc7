/*
 * Binds a mixed list of organization entries to two row layouts. Type 1 rows show a person with
 * avatar, name, a nested list of role names and two badges, and tapping one opens the sale-detail
 * route with that employee's id. Type 2 rows show a department whose check image can be shown or
 * hidden, and tapping the row opens CompanyManagementActivity for that entry. The selected
 * department is tracked by adapter position in selectedPosition. Tapping a check image moves the
 * selection only if a listener was registered through setOnStaffSelectListener, and that listener
 * then receives the item and its position.
 */
package com.ixsalia.crm.ui.adpater;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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

import util.ActivityNavigator;
import util.StringUtils;

import router.RouterManager;

public class StaffManagementAdapter extends BaseMultiItemQuickAdapter<CrmOrganizationBeanStructureBean, BaseViewHolder> {
    /**
     * Compared with each department row's layout position, so before any tap, position 0 shows the
     * selected icon if it holds a department row.
     */
    private int selectedPosition = 0; // 初始默认选中第1条
    private boolean showCheck = false; // 是否显示check_view的标志，默认false


    private OnStaffSelectListener listener;

    /**
     * Called after the new position is stored and the list has been told to redraw.
     */
    public interface OnStaffSelectListener {
        void onSelected(CrmOrganizationBeanStructureBean bean, int position);
    }

    public StaffManagementAdapter() {
        super();

        // These view type numbers must match the item type each bean reports; any other value
        // reaches the default branch and binds nothing.
        addItemType(1, R.layout.item_sale_list);
        addItemType(2, R.layout.item_department_list);
    }


    /**
     * With no listener set, a tap changes nothing: selectedPosition stays the same and nothing
     * redraws. With a listener, the whole list redraws so the old row switches to the unselected
     * icon before the listener is told.
     */
    private void onItemSelected(int position, CrmOrganizationBeanStructureBean bean, View view) {
        if (listener != null) {
            selectedPosition = position;
            notifyDataSetChanged();
            listener.onSelected(bean, position);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CrmOrganizationBeanStructureBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                final QMUIRadiusImageView headImage = helper.getView(R.id.iv_head);
                ImageLoader.getInstance().displayImage(headImage, item.getAvatar());
                helper.setText(R.id.tv_name, item.getName());


                // The nested role list gets a new adapter on every bind, so a recycled row never
                // keeps the roles of its previous item.
                RecyclerView roleNameList = helper.getView(R.id.sale_name);
                roleNameList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
                SaleListItemAdapter roleNameAdapter = new SaleListItemAdapter();
                roleNameList.setAdapter(roleNameAdapter);
                roleNameAdapter.setNewInstance(item.getRoleName());

                // The manager badge shows only when the responsible id is exactly the string "1";
                // an empty value or any other value hides it.
                if (!StringUtils.isEmpty(item.getResponsibleId()) && item.getResponsibleId().equals("1")) {
                    helper.setVisible(R.id.tv_manger, true);
                } else {
                    helper.setVisible(R.id.tv_manger, false);
                }
                //判断是否是自己
                if (UserManager.getInstances().getUserId().equals(item.getId())) {
                    helper.setVisible(R.id.tv_tip, true);
                } else {
                    helper.setVisible(R.id.tv_tip, false);
                }
                // The lambda captures this bind's item, so the tap opens the detail page for the
                // person shown in the row.
                ComClickUtils.setOnItemClickListener(helper.itemView, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("employeeId", item.getId());
                    RouterManager.getInstance().build("/map_module/activity_sale_detail").with(bundle).navigation();
                });
                break;
            case 2:
                helper.setText(R.id.tv_name, item.getName());

                ImageView checkView = helper.getView(R.id.check_view);
                // 控制check_view显示/隐藏
                if (showCheck) {
                    checkView.setVisibility(View.VISIBLE);
                } else {
                    checkView.setVisibility(View.GONE);
                }
                // The position is taken at bind time and captured by the click handler below; for
                // example, a row bound at position 3 while selectedPosition is 3 gets the selected
                // icon.
                int position = helper.getLayoutPosition();
                if (position == selectedPosition) {
                    checkView.setBackgroundResource(R.mipmap.ic_item_select);
                } else {
                    checkView.setBackgroundResource(R.mipmap.ic_item_unselect);
                }

                // 绑定点击事件
                checkView.setOnClickListener(v -> onItemSelected(position, item, v));

                // The entry's own name is sent under "pidName", together with its id and pid.
                ComClickUtils.setOnItemClickListener(helper.itemView, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    bundle.putString("pid", item.getPid());
                    bundle.putString("pidName", item.getName());

                    ActivityNavigator.startActivity(bundle, CompanyManagementActivity.class);
                });
                break;
            default:
                break;
        }
    }

    /**
     * Visibility is decided inside convert, so every row is redrawn to apply the new flag.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }
    public void setOnStaffSelectListener(OnStaffSelectListener listener) {
        this.listener = listener;
    }
}
