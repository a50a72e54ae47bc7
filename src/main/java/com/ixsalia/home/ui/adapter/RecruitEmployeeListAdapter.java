/*
 * Lists a company's recruiting employees. Each row shows the avatar, the username, a role label,
 * and a tip view shown only on the current user's own entry. Tapping the row background opens
 * RecruitEditEmployeeActivity with the employee id, the enterprise id and the whole bean.
 */
package com.ixsalia.home.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.ixsalia.home.ui.activity.RecruitEditEmployeeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class RecruitEmployeeListAdapter extends BaseQuickAdapter<RecruitEmployeeListBean, BaseViewHolder> {

    public RecruitEmployeeListAdapter() {
        super(R.layout.item_recruit_employee_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, RecruitEmployeeListBean item) {

        QMUIRadiusImageView image = helper.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(image, item.getAvatar());
        LinearLayout linearLayout = helper.getView(R.id.layout_bg);
        helper.setText(R.id.tv_name, item.getUsername());
        TextView textView = helper.getView(R.id.tv_tip);
        // Only the exact string "1" counts as admin. Null, empty or any other value shows the
        // member label.
        if (!StringUtils.isEmpty(item.getIsAdmin()) && item.getIsAdmin().equals("1")) {
            helper.setText(R.id.tv_manger, "管理员");
        } else {
            helper.setText(R.id.tv_manger, "成员");
        }
        // The tip is visible only when isOneself is exactly "1". Otherwise it is set to GONE, so
        // recycled rows do not keep it.
        if (!StringUtils.isEmpty(item.getIsOneself()) && item.getIsOneself().equals("1")) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        //选择
        ComClickUtils.setOnItemClickListener(linearLayout, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("USERID", item.getId());
            bundle.putString("ENTERPRISE_ID", item.getEnterpriseId());
            // putSerializable takes a Serializable, so the bean type must implement it for this
            // call to compile.
            bundle.putSerializable("ENTERPRISE_EMPLOYEE", item);
            ActivityNavigator.navigate(bundle, RecruitEditEmployeeActivity.class);
        });
    }
}
