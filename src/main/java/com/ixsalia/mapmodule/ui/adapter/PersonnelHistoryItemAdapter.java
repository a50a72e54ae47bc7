/*
 * Renders one employee entry of a district history with name, working period and sales amount, and
 * opens SaleDetailActivity for that employee on tap.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.os.Bundle;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class PersonnelHistoryItemAdapter extends BaseQuickAdapter<DistrictDataResponse.EmployeeListBean, BaseViewHolder> {

    public PersonnelHistoryItemAdapter() {
        super(R.layout.item_item_personnel_history);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DistrictDataResponse.EmployeeListBean employeeListBean) {
        QMUIRadiusImageView iv_head = baseViewHolder.getView(R.id.iv_head);

        baseViewHolder.setText(R.id.tv_employeeName, employeeListBean.getEmployeeName());
        String date = "";
        // An empty over date marks an ongoing assignment, so the period ends in "至今". Otherwise
        // the start and over dates are joined with " - ".
        if (StringUtils.isEmpty(employeeListBean.getOverDate())) {
            date = employeeListBean.getStartDate() + " - 至今";
            baseViewHolder.setText(R.id.tv_date, date);
        } else {
            date = employeeListBean.getStartDate() + " - " + employeeListBean.getOverDate();
            baseViewHolder.setText(R.id.tv_date, date);
        }
        // The label "销售额：" is prefixed to the sale amount by plain concatenation, without number
        // formatting.
        baseViewHolder.setText(R.id.tv_price, "销售额：" + employeeListBean.getSaleAmount());

        baseViewHolder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The employee id travels in the Bundle under "employeeId", the key the detail screen
            // has to read.
            bundle.putString("employeeId", employeeListBean.getEmployeeId());
            ActivityNavigator.startActivity(bundle, SaleDetailActivity.class);
        });
    }

}
