/*
 * Binds message records to list rows with avatar, name, date, company, role and content. Tapping a
 * row opens MessageDetailActivity with the record's ids.
 */
package com.ixsalia.message.adapter;

import android.os.Bundle;
import android.view.View;

import com.ixsalia.message.R;
import com.ixsalia.message.bean.MessageRecords;
import com.ixsalia.message.ui.fragemnt.MessageDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class MessageAdapter extends BaseQuickAdapter<MessageRecords, BaseViewHolder> {


    public MessageAdapter() {
        super(R.layout.item_message_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MessageRecords item) {
        QMUIRadiusImageView headIcon=holder.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(headIcon,item.getAvatar());
        if(!StringUtils.isEmpty(item.getStatus()) && item.getStatus().equals("1")){
            holder.setVisible(R.id.image_message,true);
        }else {
            holder.setVisible(R.id.image_message,false);
        }
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_date,item.getCreateDate());
        holder.setText(R.id.tv_company_name,item.getEnterpriseName());
        // The separator view shows only when a role is present. Otherwise the role text is cleared
        // so a recycled row does not keep an old value.
        if(!StringUtils.isEmpty(item.getEmployeeRole())){
            holder.setVisible(R.id.tv_company_dian,true);
            holder.setText(R.id.tv_company_postion,item.getEmployeeRole());
        }else {
            holder.setVisible(R.id.tv_company_dian,false);
            holder.setText(R.id.tv_company_postion,"");
        }
        // The position name is appended in brackets without an empty check, and string
        // concatenation writes a null name as the text null.
        holder.setText(R.id.tv_message,item.getContent()+"["+item.getPositionName()+"]");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b=new Bundle();
                // positionId carries getPositionClassificationId and DeliveryType carries
                // getMailingType. The listener is replaced on every bind, so a tap uses the
                // current record.
                b.putString("positionId",item.getPositionClassificationId());
                b.putString("DeliveryType",item.getMailingType());
                b.putString("messageId",item.getId());
                ActivityUtils.startActivity(b, MessageDetailActivity.class);
            }
        });
    }
}
