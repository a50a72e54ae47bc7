/*
 * Binds CRM message records to list rows that show the sender's avatar, name, date, applied
 * position, experience, education, expected salary and message text. Tapping a row opens
 * CRMMessageDetailActivity. Rows are recycled, so most optional fields set both their shown and
 * their hidden or cleared state, which keeps a previous record's values from leaking into a new
 * one.
 */
package com.ixsalia.message.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.message.R;
import com.ixsalia.message.bean.CRMMessageRecords;
import com.ixsalia.message.ui.fragemnt.CRMMessageDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class CRMMessageAdapter extends BaseQuickAdapter<CRMMessageRecords, BaseViewHolder> {


    public CRMMessageAdapter() {
        super(R.layout.item_crm_message_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CRMMessageRecords item) {
        QMUIRadiusImageView headIcon=holder.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(headIcon,item.getAvatar());
        TextView tvExperience = holder.getView(R.id.view_bg);
        TextView tvEducation = holder.getView(R.id.view_bg2);
        // The unread marker shows only when the status is exactly "1". A null, empty or any other
        // status hides it.
        if(!StringUtils.isEmpty(item.getStatus()) && item.getStatus().equals("1")){
            holder.setVisible(R.id.image_message,true);
        }else {
            holder.setVisible(R.id.image_message,false);
        }
        holder.setText(R.id.tv_person_name,item.getName());
        holder.setText(R.id.tv_date,item.getCreateDate());

        // When a position name is present, it is wrapped in brackets after a prefix. Without one,
        // a different fixed text is shown.
        if(!StringUtils.isEmpty(item.getPositionName())){
            holder.setText(R.id.tv_position,"投递简历"+"["+item.getPositionName()+"]");
        }else {
            holder.setText(R.id.tv_position,"投了简历");
        }


        // An empty title hides the TextView found as view_bg but leaves the text of
        // tv_person_experince as it was. The education block below follows the same pattern with
        // view_bg2.
        if(!StringUtils.isEmpty(item.getExperienceRequirementsTitle())){
            holder.setText(R.id.tv_person_experince,item.getExperienceRequirementsTitle());
            tvExperience.setVisibility(View.VISIBLE);
        }else {
            tvExperience.setVisibility(View.GONE);
        }
        if(!StringUtils.isEmpty(item.getSchoolingTitle())){
            holder.setText(R.id.tv_person_education,item.getSchoolingTitle());
            tvEducation.setVisibility(View.VISIBLE);
        }else {
            tvEducation.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(item.getExpectedSalaryTitle())){
            holder.setText(R.id.tv_sale,item.getExpectedSalaryTitle());
        }else {
            // Clearing the text here stops a recycled row from keeping the previous record's
            // salary.
            holder.setText(R.id.tv_sale,"");
        }
        holder.setText(R.id.tv_message,item.getContent());

        // A new listener is set on every bind, so a tap uses this row's record. The positionId
        // extra carries getResumeDeliverysId.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b=new Bundle();
                b.putString("positionId",item.getResumeDeliverysId());
                b.putString("messageId",item.getId());
                ActivityUtils.startActivity(b,CRMMessageDetailActivity.class);
            }
        });
    }
}
