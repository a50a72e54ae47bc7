/*
 * Shows shop staff with avatar, name, a role label and a tip marking the current user, and opens
 * the employee edit screen when a row is tapped. The role reads 管理员 only when isAdmin is exactly
 * "1". The tip shows only when isOneself is exactly "1". Any other value, including null or empty,
 * gives 成员 and a hidden tip.
 */
package com.ixsalia.crm.ui.adpater;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopUserListBean;
import com.ixsalia.crm.ui.activity.EditShopEmployeeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class ShopEmployeeListAdapter extends BaseQuickAdapter<ShopUserListBean, BaseViewHolder> {

    public ShopEmployeeListAdapter() {
        super(R.layout.item_shop_employee_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShopUserListBean item) {

        QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(ivHead,item.getAvatar());
        LinearLayout layout_bg = holder.getView(R.id.layout_bg);
        //名字
        holder.setText(R.id.tv_name,item.getUsername());


        TextView tv_tip = holder.getView(R.id.tv_tip);
        //是否是管理员 1=是
        if (!StringUtils.isEmpty(item.getIsAdmin())&&item.getIsAdmin().equals("1")){
            holder.setText(R.id.tv_manger,"管理员");
        }else {
            holder.setText(R.id.tv_manger,"成员");
        }

        //是否是自己 1=是
        if (!StringUtils.isEmpty(item.getIsOneself())&&item.getIsOneself().equals("1")){
            // Both branches set visibility, so a recycled row never keeps another employee's tip;
            // GONE also frees the space the tip would take.
            tv_tip.setVisibility(View.VISIBLE);
        }else {
            tv_tip.setVisibility(View.GONE);
        }


        // The bundle carries the employee id, the shop id and the whole bean as a Serializable
        // under fixed string keys, then starts EditShopEmployeeActivity through ActivityNavigator.
        ComClickUtils.setOnItemClickListener(layout_bg, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("USERID", item.getId());
            bundle.putString("SHOP_ID", item.getShopId());
            bundle.putSerializable("SHOP_EMPLOYEE", item);
            ActivityNavigator.startActivity(bundle, EditShopEmployeeActivity.class);
        });

    }


}
