/*
 * Binds each company job entry to one row of the job list, filling the employer avatar and name,
 * the job title, a formatted salary, the experience and education labels and a joined location.
 * Tapping the row opens the job detail screen with the job id.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;

import com.ixsalia.user.R;
import com.ixsalia.user.ui.activity.CollectJobDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CompanyDetailBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class CompanyPositionAdapter extends BaseQuickAdapter<CompanyDetailBean.ListBean, BaseViewHolder> {
    public CompanyPositionAdapter() {
        // The base adapter inflates this layout for every row and passes each holder to convert.
        super(R.layout.item_resume_postion_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CompanyDetailBean.ListBean item) {
        QMUIRadiusImageView imageHead = helper.getView(R.id.image_head);
        // getConmmonCompanyDetails and getCommonJobDetail are dereferenced without a check
        // throughout this method, so every item must carry both objects.
        ImageLoader.getInstance().displayImage(imageHead,  item.getConmmonCompanyDetails().getEnterpriseAvatar());

        helper.setText(R.id.tv_company_name,item.getConmmonCompanyDetails().getEnterpriseName());
        helper.setText(R.id.tv_name,item.getCommonJobDetail().getJobDescriptionName());
        // "不限" and titles that already contain "以上" or "以下" are shown unchanged. Any other
        // non-empty title gets "元" appended; an empty one shows empty.
        if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().equals("不限")) {
            helper.setText(R.id.tv_salary,"不限");
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以上")) {
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以下")) {
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        }else {
            helper.setText(R.id.tv_salary, StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) ? "" : item.getCommonJobDetail().getSalaryRangeTitle() + "元");
        }
        helper.setText(R.id.tv_work_experience,item.getCommonJobDetail().getExperienceRequirementsTitle());
        helper.setText(R.id.tv_education,item.getCommonJobDetail().getAcademicRequirementsTitle());
        // The three location parts are joined with a middle dot and no empty check, so province A,
        // city B and an empty area give A·B·.
        helper.setText(R.id.tv_employment_address,item.getCommonJobDetail().getProvince() + "·"
                + item.getCommonJobDetail().getCity() + "·"
                + item.getCommonJobDetail().getArea());
        // The listener is replaced on each bind, so a recycled row always opens the job of the
        // item it now shows.
        helper.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The job id goes into the bundle under the key positionId, and the bundle is handed
            // to ActivityNavigator.
            bundle.putString("positionId",item.getCommonJobDetail().getId());
            ActivityNavigator.startActivity(bundle,CollectJobDetailActivity.class);
        });
    }
}
