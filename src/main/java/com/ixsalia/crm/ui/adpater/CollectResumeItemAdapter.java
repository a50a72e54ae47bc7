/*
 * Binds one collected resume entry: avatar, sex icon, name, company line, and experience,
 * schooling and salary tags, all read from the entry's commonUserDetail. Tapping the row opens
 * CRMResumeDetailActivity with the user id under "id". Tapping delete calls put(false) on the
 * slide layout and reports the user id. When commonUserDetail is null, the display block is
 * skipped and both taps stop at their null checks.
 */
package com.ixsalia.crm.ui.adpater;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CollectEnterpriseListBean;
import com.ixsalia.crm.ui.activity.CRMResumeDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class CollectResumeItemAdapter extends BaseQuickAdapter<CollectEnterpriseListBean.ListBean, BaseViewHolder> {

    /**
     * Set by the outer grouping adapter; while it is null, delete taps are ignored entirely,
     * including the put(false) call.
     */
    private OnItemDeleteListener listener;

    public CollectResumeItemAdapter() {
        super(R.layout.item_collect_resume_info_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CollectEnterpriseListBean.ListBean item) {

        RelativeLayout layout = helper.getView(R.id.relative_layout);
        QMUIRadiusImageView avatarView = helper.getView(R.id.image_person_head);
        ImageButton imageButton = helper.getView(R.id.image_delete);
        SlideLayout slideLayout = helper.getView(R.id.slidelayout);
        ImageView sexImageView = helper.getView(R.id.image_sex);
        // Set outside the null check, so the position classification name is shown even when the
        // entry has no user detail.
        helper.setText(R.id.view_poistion, item.getPositionClassificationName());
        if (item.getCommonUserDetail() != null) {

            ImageLoader.getInstance().displayImage(avatarView, item.getCommonUserDetail().getAvatar());
            // A null sex is treated as 0; only 0 picks the female icon, and any other value, such
            // as 1 or 2, picks the male icon.
            Integer sex = item.getCommonUserDetail().getSex() == null ? 0 : item.getCommonUserDetail().getSex();
            if (sex == 0) {
                sexImageView.setImageResource(R.mipmap.ic_female);
            }else{
                sexImageView.setImageResource(R.mipmap.ic_worker_sex_male);
            }
            helper.setText(R.id.tv_person_name, item.getCommonUserDetail().getName());

            // Both parts must be non-empty to be joined with a middle dot: enterprise "A" and
            // delivery name "B" give "A·B". Otherwise only the enterprise name is shown, even if
            // it is empty.
            if (!StringUtils.isEmpty(item.getCommonUserDetail().getEnterpriseName()) && !StringUtils.isEmpty(item.getCommonUserDetail().getResumeDeliverysName())) {
                helper.setText(R.id.tv_person_company, item.getCommonUserDetail().getEnterpriseName() + "·" + item.getCommonUserDetail().getResumeDeliverysName());
            } else {
                helper.setText(R.id.tv_person_company, item.getCommonUserDetail().getEnterpriseName());
            }

            // These blocks set text and visibility only when the title is non-empty. An empty
            // title leaves the text empty and its separator hidden.
            helper.setText(R.id.tv_person_experince, "");
            helper.setText(R.id.tv_person_education, "");
            helper.setText(R.id.tv_sale, "");
            helper.setVisible(R.id.view_bg, false);
            helper.setVisible(R.id.view_bg3, false);
            // The resets above matter because rows are recycled: without them, a row whose title
            // is empty would keep the tag text of whichever entry last used this view.
            if (!StringUtils.isEmpty(item.getCommonUserDetail().getExperienceRequirementsTitle())) {
                helper.setText(R.id.tv_person_experince, item.getCommonUserDetail().getExperienceRequirementsTitle());
                helper.setVisible(R.id.view_bg, true);
            }

            if (!StringUtils.isEmpty(item.getCommonUserDetail().getSchoolingTitle())) {
                helper.setText(R.id.tv_person_education, item.getCommonUserDetail().getSchoolingTitle());
                helper.setVisible(R.id.view_bg3, true);
            }

            // The salary tag turns on view_bg3, the same separator the schooling tag uses, so
            // view_bg3 shows when either of those titles is present.
            if (!StringUtils.isEmpty(item.getCommonUserDetail().getExpectedSalaryTitle())) {
                helper.setText(R.id.tv_sale, item.getCommonUserDetail().getExpectedSalaryTitle());
                helper.setVisible(R.id.view_bg3, true);
            }

        }


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without user detail there is no user id to pass, so the tap does nothing.
                if (item.getCommonUserDetail() == null) return;
                Bundle b = new Bundle();
                // The detail screen receives the user id under the key "id".
                b.putString("id", item.getCommonUserDetail().getUserId());
                ActivityNavigator.startActivity(b, CRMResumeDetailActivity.class);
            }
        });

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && item.getCommonUserDetail() != null) {
                    slideLayout.put(false);
                    // The reported id is the user's id, the same value the row click passes to the
                    // detail screen, not an id of the list entry itself.
                    listener.onItemDelete(item.getCommonUserDetail().getUserId());
                }

            }
        });

    }

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(String id);
    }

}
