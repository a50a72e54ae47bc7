/*
 * Binds one received resume to a row: avatar, sex icon, delivery status badge, name, a company and
 * position line, and tags for experience, education, age and expected salary. Tapping the row
 * opens ReceiveResumeDetailActivity with the resume id under "id". The delete button passes the id
 * to the DeleteListener set through setDeleteListener, which ReceiveResumeAdapter uses to forward
 * deletes from its nested lists.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.ixsalia.crm.ui.activity.ReceiveResumeDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class ReceiveResumeItemAdapter extends BaseQuickAdapter<ReceiveInviteListBean.ListBeanX.ListBean, BaseViewHolder> {

    private DeleteListener deleteListener;

    public ReceiveResumeItemAdapter() {
        super(R.layout.item_receive_resume_info_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ReceiveInviteListBean.ListBeanX.ListBean listBean) {
        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.image_person_head);
        ImageButton imageButton = baseViewHolder.getView(R.id.image_delete);
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.relative_layout);
        ImageView sexIcon = baseViewHolder.getView(R.id.image_sex);

        ImageLoader.getInstance().displayImage(imageView, listBean.getAvatar());
        // A null sex is treated as 0. A value of 0 shows the female icon, and any other value,
        // such as 1 or 2, shows the male icon.
        int sex = listBean.getSex() == null ? 0 : listBean.getSex();
        if (sex == 0) {
            sexIcon.setImageResource(R.mipmap.ic_female);
        } else {
            sexIcon.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        // An empty type hides the badge. A type of "0" shows the not-delivered label (未投递) in teal
        // on a light green background, and every other value shows the delivered label (已投递) in
        // grey on light grey.
        if (!StringUtils.isEmpty(listBean.getType())) {
            baseViewHolder.setVisible(R.id.rl_status, true);
            if (listBean.getType().equals("0")) {
                baseViewHolder.setText(R.id.tv_work_status, "未投递");
                baseViewHolder.setTextColor(R.id.tv_work_status, Color.parseColor("#09AE9C"));
                baseViewHolder.setBackgroundColor(R.id.rl_status, Color.parseColor("#DFF5F2"));
            } else {
                baseViewHolder.setText(R.id.tv_work_status, "已投递");
                baseViewHolder.setTextColor(R.id.tv_work_status, Color.parseColor("#A6A6A6"));
                baseViewHolder.setBackgroundColor(R.id.rl_status, Color.parseColor("#EEEEEE"));
            }
        } else {
            baseViewHolder.setVisible(R.id.rl_status, false);
        }
        baseViewHolder.setText(R.id.tv_person_name, listBean.getName());
        // When both names are present the line reads "Company·Position". If either is empty, only
        // the enterprise name is set, and that name may itself be empty.
        if (!StringUtils.isEmpty(listBean.getEnterpriseName()) && !StringUtils.isEmpty(listBean.getResumeDeliverysName())) {
            baseViewHolder.setText(R.id.tv_person_company, listBean.getEnterpriseName() + "·" + listBean.getResumeDeliverysName());
        } else {
            baseViewHolder.setText(R.id.tv_person_company, listBean.getEnterpriseName());
        }

        // All tag texts are cleared and their separators hidden first, because the holder may
        // still carry a previous row's values. Each tag below then fills in only when its field is
        // non-empty.
        baseViewHolder.setText(R.id.tv_person_experince, "");
        baseViewHolder.setVisible(R.id.view_bg, false);
        baseViewHolder.setText(R.id.tv_person_education, "");
        baseViewHolder.setVisible(R.id.view_bg2, false);
        baseViewHolder.setText(R.id.tv_age, "");
        baseViewHolder.setText(R.id.tv_sale, "");
        baseViewHolder.setVisible(R.id.view_bg3, false);
        if (!StringUtils.isEmpty(listBean.getExperienceRequirementsTitle())) {
            baseViewHolder.setText(R.id.tv_person_experince, listBean.getExperienceRequirementsTitle());
            baseViewHolder.setVisible(R.id.view_bg, true);
        }
        if (!StringUtils.isEmpty(listBean.getSchoolingTitle())) {
            baseViewHolder.setText(R.id.tv_person_education, listBean.getSchoolingTitle());
            baseViewHolder.setVisible(R.id.view_bg2, true);
        }
        // view_bg3 is shown by either age or salary, so one of the two is enough. Age gets the 岁
        // suffix, so "28" shows "28岁".
        if (!StringUtils.isEmpty(listBean.getAge())) {
            baseViewHolder.setText(R.id.tv_age, listBean.getAge() + "岁");
            baseViewHolder.setVisible(R.id.view_bg3, true);
        }
        if (!StringUtils.isEmpty(listBean.getExpectedSalaryTitle())) {
            baseViewHolder.setText(R.id.tv_sale, listBean.getExpectedSalaryTitle());
            baseViewHolder.setVisible(R.id.view_bg3, true);
        }
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.getId());
                ActivityNavigator.startActivity(bundle, ReceiveResumeDetailActivity.class);
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, the tap is ignored.
				if (deleteListener != null) {
					deleteListener.onDelete(listBean.getId());
				}
			}
		});
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void onDelete(String id);
    }
}
