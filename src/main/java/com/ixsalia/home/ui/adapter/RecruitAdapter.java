/*
 * Binds job postings. Each row combines three nested parts of the list bean: release info, company
 * details and job detail. Each part is used only when it is non-null. The salary label is chosen
 * from the salary range title. Tapping a row routes to the job detail screen with the job detail
 * id as "positionId".
 */
package com.ixsalia.home.ui.adapter;

import android.os.Bundle;
import android.view.View;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.PositionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;
import router.RouterManager;

/**
 * @desc : 招聘
 */
public class RecruitAdapter extends BaseQuickAdapter<PositionListBean.ListBean, BaseViewHolder> {

    public RecruitAdapter() {
        super(R.layout.item_recruit);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, PositionListBean.ListBean item) {

        QMUIRadiusImageView qmuiRadiusImageView = helper.getView(R.id.image_head);
        // The avatar needs both release info and company details. The employee line is written as
        // name·role.
        if (item.getCommonPositionRelease() != null) {
            if (item.getConmmonCompanyDetails() != null) {
                ImageLoader.getInstance().displayImage(qmuiRadiusImageView, item.getConmmonCompanyDetails().getEnterpriseAvatar());
            }
            // 用户名称
            helper.setText(R.id.tv_employment_name, item.getCommonPositionRelease().getEmployeeName()
                    + "·" + item.getCommonPositionRelease().getEmployeeRole());
        }
        // Job detail fields are read only inside the company-details branch. When company details
        // are null, none of the job texts are set, even if a job detail exists.
        if (item.getConmmonCompanyDetails() != null) {
            helper.setText(R.id.tv_company_name, item.getConmmonCompanyDetails().getEnterpriseName()); // 公司名称
            helper.setText(R.id.tv_position, item.getConmmonCompanyDetails().getCategoryTitle()); // 职位名称
            if (item.getCommonJobDetail() != null) {
                helper.setText(R.id.tv_name, item.getCommonJobDetail().getJobDescriptionName());
            // Salary cases: "不限" is shown as is. Titles containing "以上" or "以下" are shown as is.
            // Any other non-empty title gets "元" appended, so "3000-5000" becomes "3000-5000元". An
            // empty or null title shows blank.
            if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().equals("不限")) {
                helper.setText(R.id.tv_salary, "不限");
            } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以上")) {
                helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以下")) {
                helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
            } else {
                helper.setText(R.id.tv_salary, StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) ? "" : item.getCommonJobDetail().getSalaryRangeTitle() + "元");
            }

            helper.setText(R.id.tv_work_experience, item.getCommonJobDetail().getExperienceRequirementsTitle());// 工作经验
            helper.setText(R.id.tv_education, item.getCommonJobDetail().getAcademicRequirementsTitle());// 学历要求
            // Province, city and area are joined with "·", giving a label such as A·B·C.
            helper.setText(R.id.tv_employment_address, item.getCommonJobDetail().getProvince()
                    + "·" + item.getCommonJobDetail().getCity()
                    + "·" + item.getCommonJobDetail().getArea()); // 地址
            }
        }
        // A new listener is set on every bind, capturing the current item, so recycled rows open
        // the job they now show.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a job detail there is no id to pass, so the tap does nothing.
                if (item.getCommonJobDetail() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("positionId", item.getCommonJobDetail().getId());
                RouterManager.getInstance().build("/user_module/activity_collect_job_detail")
                        .with(bundle)
                        .navigation();
            }
        });
    }
}
