/*
 * Binds job-seeker cards showing an avatar, a sex icon, the name, a company line and up to four
 * tags, and reports card taps to an optional listener with the item's id and user id.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.TalentsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class TalentsListAdapter extends BaseQuickAdapter<TalentsListBean.ListBean, BaseViewHolder> {
    /**
     * Optional; while it is null, card taps do nothing.
     */
    private OnTalentClickListener listener;

    public interface OnTalentClickListener {
        void onTalentClick(String id, String userId);
    }

    public void setListener(OnTalentClickListener listener) {
        this.listener = listener;
    }

    public TalentsListAdapter() {
        super(R.layout.item_talents_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TalentsListBean.ListBean item) {
        QMUIRadiusImageView image = helper.getView(R.id.image_person_head);
        ImageView sex = helper.getView(R.id.image_sex);
        ImageLoader.getInstance().displayImage(image, item.getAvatar());
        QMUIRelativeLayout relativeLayout = helper.getView(R.id.relative_layout);
        // A null sex counts as 0 and shows the female icon; any other value shows the male icon.
        int sexType = item.getSex() == null ? 0 : item.getSex();
        if (sexType == 0) {
            sex.setImageResource(R.mipmap.ic_female);
        } else {
            sex.setImageResource(R.mipmap.ic_worker_sex_male);
        }

        helper.setText(R.id.tv_person_name, item.getName());
        // The two values are joined with a middle dot only when both are present, so "Acme" and
        // "Sales" give "Acme·Sales". If either is missing, only the enterprise name is shown,
        // which may be empty.
        if (StringUtils.isEmpty(item.getEnterpriseName()) || StringUtils.isEmpty(item.getPositionClassificationTitle())) {
            helper.setText(R.id.tv_person_company, item.getEnterpriseName());
        } else {
            helper.setText(R.id.tv_person_company, item.getEnterpriseName() + "·" + item.getPositionClassificationTitle());
        }

        // These tags are reset first and then made visible only when a value is present, so a
        // recycled card keeps nothing from an earlier bind.
        helper.setText(R.id.tv_person_experince, "");
        helper.setText(R.id.tv_person_education, "");
        helper.setText(R.id.tv_age, "");
        helper.setText(R.id.tv_sale, "");
        helper.setVisible(R.id.view_bg, false);
        helper.setVisible(R.id.view_bg2, false);
        helper.setVisible(R.id.view_bg3, false);
        // Each non-empty field fills its text and reveals the background view that goes with it.
        if (!StringUtils.isEmpty(item.getWorkingLifeTitle())) {
            helper.setText(R.id.tv_person_experince, item.getWorkingLifeTitle());
            helper.setVisible(R.id.view_bg, true);
        }

        if (!StringUtils.isEmpty(item.getSchoolingTitle())) {
            helper.setText(R.id.tv_person_education, item.getSchoolingTitle());
            helper.setVisible(R.id.view_bg2, true);
        }

        // A suffix is added to the age, so "28" is shown as "28岁".
        if (!StringUtils.isEmpty(item.getAge())) {
            helper.setText(R.id.tv_age, item.getAge()+"岁");
            helper.setVisible(R.id.view_bg3, true);
        }

        // This tag reveals view_bg3, the same view as the age tag, so either value makes it
        // visible.
        if (!StringUtils.isEmpty(item.getExpectedSalaryTitle())) {
            helper.setText(R.id.tv_sale, item.getExpectedSalaryTitle());
            helper.setVisible(R.id.view_bg3, true);
        }

        // The click listener is set on every bind so it captures the item currently shown on this
        // card.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTalentClick(item.getId(), item.getUserId());
                }
            }
        });
    }

    /**
     * Shows a one-button hint whose confirm and cancel callbacks are both empty, so closing it is
     * left to CommonHintDialog.
     */
    private void showResumeHiddenDialog() {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), "求职者已隐藏简历，暂无法查看", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
