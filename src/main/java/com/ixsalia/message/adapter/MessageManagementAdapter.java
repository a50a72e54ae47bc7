/*
 * Binds a mixed message list in which each record's item type picks one of three row layouts. All
 * three types show an icon, title, date, content name and company, and use the same rule for the
 * unread marker. Type 1 also shows the job name before the company and gets a click handler that
 * routes to one of two detail screens by module code. Type 3 adds a remark line, and type 2 adds
 * nothing. Edit mode and an action listener are stored through setters, and setEditMode rebinds
 * the whole list.
 */
package com.ixsalia.message.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.message.R;
import com.ixsalia.message.bean.MessageListBean;
import com.ixsalia.message.ui.fragemnt.CRMMessageDetailActivity;
import com.ixsalia.message.ui.fragemnt.MessageDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ActivityUtils;

public class MessageManagementAdapter extends BaseMultiItemQuickAdapter<MessageListBean.ListBean, BaseViewHolder> {

    private int selectedIndex = 0;
    private boolean editMode = false;
    private ItemActionListener itemActionListener;

    /**
     * Item types 1, 2 and 3 map to three layouts. The switch in convert has no default branch, so
     * any other view type gets no binding there.
     */
    public MessageManagementAdapter() {
        addItemType(1, R.layout.item_recruit_message_layout);
        addItemType(2, R.layout.item_other_message_success_layout);
        addItemType(3, R.layout.item_other_message_fail_layout);
    }

    /**
     * Callback type stored by setItemActionListener. It receives the record and its adapter
     * position.
     */
    public interface ItemActionListener {
        void onMessageAction(MessageListBean.ListBean item, int position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MessageListBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // 第一种消息布局
                QMUILinearLayout mLinear = helper.getView(R.id.qmui_linear);
                QMUIRadiusImageView messageIcon = helper.getView(R.id.image_message_icon);
                ImageView messageImage = helper.getView(R.id.image_message);
                ImageLoader.getInstance().displayImage(messageIcon, item.getImage());
                helper.setText(R.id.tv_message_title, item.getTitle());
                helper.setText(R.id.tv_message_date, item.getCreateDate());
                helper.setText(R.id.tv_message_content, item.getContent().getName());
                // Job and company are joined with a middle dot, so job A and company B give A·B.
                helper.setText(R.id.tv_message_company, item.getContent().getJobName() + "·" + item.getContent().getCompanyName());


                // A null status counts as 0, and every status except 4 shows the marker icon. For
                // example, null or 1 shows it and 4 hides it. The hide branch is needed because a
                // recycled row may still show the icon.
                int status = (item.getStatus() == null ? 0 : item.getStatus());
                if (status != 4) {
                    messageImage.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(R.drawable.icon_message).into(messageImage);
                } else {
                    messageImage.setVisibility(View.GONE);
                }
                // Module code RECRUIT opens CRMMessageDetailActivity, and any other code opens
                // MessageDetailActivity. Both pass linkKey as positionId and the record id as
                // messageId.
                ComClickUtils.setOnItemClickListener(mLinear, v -> {
                    // 在这里处理第一种消息布局的点击事件
                    if (item.getModuleCode().equals("RECRUIT")) {
                        Bundle b = new Bundle();
                        b.putString("positionId", item.getLinkKey());
                        b.putString("messageId", item.getId());
                        ActivityUtils.startActivity(b, CRMMessageDetailActivity.class);
                    } else {
                        Bundle b = new Bundle();
                        b.putString("positionId", item.getLinkKey());
                        b.putString("messageId", item.getId());
                        ActivityUtils.startActivity(b, MessageDetailActivity.class);
                    }
                });
                break;
            // No click handler is attached to type 2 or type 3 rows in this method.
            case 2:
                // 第二种消息布局
                QMUIRadiusImageView messageIcon2 = helper.getView(R.id.image_message_icon);
                ImageView messageImage2 = helper.getView(R.id.image_message);

                ImageLoader.getInstance().displayImage(messageIcon2, item.getImage());
                helper.setText(R.id.tv_message_title, item.getTitle());
                helper.setText(R.id.tv_message_date, item.getCreateDate());
                helper.setText(R.id.tv_message_content, item.getContent().getName());
                // Unlike type 1, only the company name is shown here, without the job name.
                helper.setText(R.id.tv_message_company, item.getContent().getCompanyName());

                int status2 = (item.getStatus() == null ? 0 : item.getStatus());

                if (status2 != 4) {
                    messageImage2.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(R.drawable.icon_message).into(messageImage2);
                } else {
                    messageImage2.setVisibility(View.GONE);
                }
                break;
            case 3:
                // 第三种消息布局

                QMUIRadiusImageView messageIcon3 = helper.getView(R.id.image_message_icon);
                ImageView messageImage3 = helper.getView(R.id.image_message);
                ImageLoader.getInstance().displayImage(messageIcon3, item.getImage());

                helper.setText(R.id.tv_message_title, item.getTitle());
                helper.setText(R.id.tv_message_date, item.getCreateDate());
                helper.setText(R.id.tv_message_content, item.getContent().getName());
                helper.setText(R.id.tv_message_company, item.getContent().getCompanyName());
                // A null remark is written as the text null after the prefix.
                helper.setText(R.id.txt_remark, "备注：" + item.getContent().getRemark());

                int status3 = (item.getStatus() == null ? 0 : item.getStatus());

                if (status3 != 4) {
                    messageImage3.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(R.drawable.icon_message).into(messageImage3);
                } else {
                    messageImage3.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Stores the flag and calls notifyDataSetChanged so every row is rebound.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        notifyDataSetChanged();
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }
}
