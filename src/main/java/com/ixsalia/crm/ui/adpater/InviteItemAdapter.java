/*
 * Binds each invite entry to a card. The card shows an avatar loaded through ImageLoader, a sex
 * icon, a status icon, the name, a company line, and experience, education, age and salary tags.
 * Tapping the card opens InviteSendDetailActivity with the item's id in a Bundle. Most fields are
 * set in both branches of their check, so a reused card does not keep the previous entry's values.
 */
package com.ixsalia.crm.ui.adpater;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteListBean;
import com.ixsalia.crm.ui.activity.InviteSendDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class InviteItemAdapter extends BaseQuickAdapter<InviteListBean.ListBeanX.ListBean, BaseViewHolder> {

    public InviteItemAdapter() {
        super(R.layout.item_invite_info_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, InviteListBean.ListBeanX.ListBean item) {
        QMUIRadiusImageView headView = helper.getView(R.id.image_person_head);
        ImageView sexImage = helper.getView(R.id.image_sex);
        ImageLoader.getInstance().displayImage(headView, item.getAvatar());

        // A null sex is treated as 0. A value of 0 shows the female icon and any other value shows
        // the male icon.
        int sex = item.getSex() == null ? 0 : item.getSex();
        if (sex == 0) {
            sexImage.setImageResource(R.mipmap.ic_female);
        } else {
            sexImage.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        // Type "0" shows the unsent icon and any other non-empty type shows the sent icon. An
        // empty type hides rl_status.
        if (!StringUtils.isEmpty(item.getType())) {
            helper.setVisible(R.id.rl_status,true);
            // The check is exact: only the string "0" picks the unsent icon, so "00" or " 0" show
            // the sent icon.
            if (item.getType().equals("0")) {
                helper.setImageResource(R.id.rl_status, R.mipmap.icon_toudi_unsend);
            } else {
                helper.setImageResource(R.id.rl_status, R.mipmap.icon_toudi_send);
            }
        } else {
            helper.setVisible(R.id.rl_status, false);
        }

        helper.setText(R.id.tv_person_name, item.getName());

        // The two parts are joined with "·" only when both are present. Enterprise "A" with
        // delivery "B" shows "A·B", while enterprise "A" with no delivery shows just "A".
        if (!StringUtils.isEmpty(item.getEnterpriseName()) && !StringUtils.isEmpty(item.getResumeDeliverysName())) {
            helper.setText(R.id.tv_person_company, item.getEnterpriseName() + "·" + item.getResumeDeliverysName());
        } else {
            helper.setText(R.id.tv_person_company, item.getEnterpriseName());
        }

        // Each optional field sets its text and shows its background only when present. When the
        // field is empty, its text is cleared and its background hidden.
        if (!StringUtils.isEmpty(item.getExperienceRequirementsTitle())) {
            helper.setText(R.id.tv_person_experince, item.getExperienceRequirementsTitle());
            helper.setVisible(R.id.view_bg, true);
        } else {
            helper.setText(R.id.tv_person_experince, "");
            helper.setVisible(R.id.view_bg, false);
        }

        if (!StringUtils.isEmpty(item.getSchoolingTitle())) {
            helper.setText(R.id.tv_person_education, item.getSchoolingTitle());
            helper.setVisible(R.id.view_bg2, true);
        } else {
            helper.setText(R.id.tv_person_education, "");
            helper.setVisible(R.id.view_bg2, false);
        }

        if (!StringUtils.isEmpty(item.getAge())) {
            // The age text gets the suffix "岁", so "28" shows as "28岁".
            helper.setText(R.id.tv_age, item.getAge() + "岁");
            helper.setVisible(R.id.view_bg3, true);
        } else {
            helper.setText(R.id.tv_age, "");
            helper.setVisible(R.id.view_bg3, false);
        }

        // Salary shares view_bg3 with age, so a salary shows that background even when age is
        // empty. An empty salary leaves view_bg3 as the age check set it.
        if (!StringUtils.isEmpty(item.getExpectedSalaryTitle())) {
            helper.setText(R.id.tv_sale, item.getExpectedSalaryTitle());
            helper.setVisible(R.id.view_bg3, true);
        } else {
            helper.setText(R.id.tv_sale, "");
        }


        // The listener is replaced on each bind and captures this item, so a tap always opens the
        // id of the entry currently shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                ActivityNavigator.startActivity(bundle,InviteSendDetailActivity.class);
            }
        });
    }
}
