/*
 * Binds each row of a list of job applications to the resume item layout, filling company, job,
 * salary, requirement and location fields from the item's company and job details. Tapping the row
 * opens the application details screen for that job. Tapping the delete button hands the job id
 * and the item's date to a DeleteListener, if one has been set. The listener field is read when
 * the click happens, not when the row is bound, so setDeleteListener also applies to rows that are
 * already on screen.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SendResumeListBean;
import com.ixsalia.user.ui.activity.SendResumeDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class SendResumeItemAdapter extends BaseQuickAdapter<SendResumeListBean.ListBeanX.ListBean, BaseViewHolder> {

    public SendResumeItemAdapter(){
        super(R.layout.item_resume_layout);
    }
    /**
     * Optional callback for the delete button; while it is null, delete taps are ignored.
     */
    private DeleteListener  deleteListener;
    @Override
    public void convert(@NotNull BaseViewHolder helper, SendResumeListBean.ListBeanX.ListBean item) {
        QMUIRelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        ImageButton image_delete = helper.getView(R.id.image_delete);
        QMUIRadiusImageView image_head = helper.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(image_head, item.getConmmonCompanyDetails().getEnterpriseAvatar());
        helper.setText(R.id.tv_company_name, item.getConmmonCompanyDetails().getEnterpriseName());
        helper.setText(R.id.tv_name, item.getCommonJobDetail().getJobDescriptionName());
        // Salary titles equal to "不限" or containing "以上" or "以下" are shown unchanged. Any other
        // non-empty title gets the unit "元" appended; an empty one shows empty.
        if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().equals("不限")) {
            helper.setText(R.id.tv_salary, "不限");
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以上")) {
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        } else if (!StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) && item.getCommonJobDetail().getSalaryRangeTitle().contains("以下")) {
            helper.setText(R.id.tv_salary, item.getCommonJobDetail().getSalaryRangeTitle());
        }  else {
            // Example: a title of "3000-5000" is shown as "3000-5000元", while an empty title
            // clears the view.
            helper.setText(R.id.tv_salary, StringUtils.isEmpty(item.getCommonJobDetail().getSalaryRangeTitle()) ? "" : item.getCommonJobDetail().getSalaryRangeTitle() + "元");
        }
        helper.setText(R.id.tv_work_experience, item.getCommonJobDetail().getExperienceRequirementsTitle());
        helper.setText(R.id.tv_education, item.getCommonJobDetail().getAcademicRequirementsTitle());
        helper.setText(R.id.tv_position, item.getConmmonCompanyDetails().getCategoryTitle());
        // Province, city and area are joined with a middle dot in that fixed order.
        helper.setText(R.id.tv_employment_address, item.getCommonJobDetail().getProvince() + "·" + item.getCommonJobDetail().getCity() + "·" + item.getCommonJobDetail().getArea());

        // The lambda captures this bind's item, so a recycled view opens the job it currently
        // shows.
        rl_bg.setOnClickListener(v -> {
            Bundle bundle =new Bundle();
            // The details screen reads the job id from the bundle key "positionId"; that key and
            // this one must match.
            bundle.putString("positionId",item.getCommonJobDetail().getId());
            ActivityNavigator.startActivity(bundle, SendResumeDetailsActivity.class);
        });

        image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    // The id sent is the job detail's id, which the delete callback receives as
                    // its first parameter, followed by the item's date.
                    deleteListener.onDelete(item.getCommonJobDetail().getId(),item.getDate());
                }
            }
        });

    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void onDelete(String deliveryId, String date);
    }
}
