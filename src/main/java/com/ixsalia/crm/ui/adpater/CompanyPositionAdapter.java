/*
 * Binds each job-posting row of a company detail list: the company avatar and name, the job name,
 * a formatted salary, experience, education and a dotted address. It then makes the whole row open
 * the job's detail screen. Every value is read from the item's company and job detail objects each
 * time a row is bound, and the adapter keeps no state of its own.
 */
package com.ixsalia.crm.ui.adpater;

import android.os.Bundle;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.activity.PositionDetailActivity;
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
        super(R.layout.item_resume_postion_layout);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CompanyDetailBean.ListBean item) {
        QMUIRadiusImageView qimageHead = helper.getView(R.id.image_head);

        ImageLoader.getInstance().displayImage(qimageHead, item.getConmmonCompanyDetails().getEnterpriseAvatar());

        helper.setText(R.id.tv_company_name, item.getConmmonCompanyDetails().getEnterpriseName());
        //岗位名
        helper.setText(R.id.tv_name, item.getCommonJobDetail().getJobDescriptionName());

        // Salary titles equal to "不限" or containing "以上" or "以下" are shown as given. Any other
        // non-empty title gets "元" appended, so "5000-8000" becomes "5000-8000元", and an empty
        // title leaves the view blank.
        if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().equals("不限")) {
            //岗位薪资
            helper.setText(R.id.tv_salary, "不限");
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以上")) {
            //岗位薪资
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以下")) {
            //岗位薪资
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        } else {
            //岗位薪资
            helper.setText(R.id.tv_salary, StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) ? "" : item.getCommonJobDetail().getSalaryRangeTitle() + "元");
        }

        //雇员经验
        helper.setText(R.id.tv_work_experience, item.getCommonJobDetail().getExperienceRequirementsTitle());
        //学历
        helper.setText(R.id.tv_education, item.getCommonJobDetail().getAcademicRequirementsTitle());
        //地址
        helper.setText(R.id.tv_employment_address, item.getCommonJobDetail().getProvince() + "." + item.getCommonJobDetail().getCity() + "." + item.getCommonJobDetail().getArea());
        // The listener is set on every bind, so a recycled row opens the job it currently shows;
        // the job id travels under the "id" key.
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getCommonJobDetail().getId());
            ActivityNavigator.startActivity(bundle, PositionDetailActivity.class);

        });
    }
}
