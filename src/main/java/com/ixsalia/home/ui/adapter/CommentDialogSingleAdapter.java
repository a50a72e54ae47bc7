/*
 * Binds first-level comments (FirstLevelBean) to rows with avatar, user name, content and a
 * relative time, and nests child replies in a VerticalCommentLayout. Taps on a row go to the
 * OnReplyClickListener with the row's position and the tapped view. The nested layout receives the
 * comment listener given to the constructor, together with the parent row's adapter position.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.FirstLevelBean;
import com.ixsalia.home.ui.view.VerticalCommentLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import util.StringUtils;

import androidx.annotation.NonNull;

public class CommentDialogSingleAdapter extends BaseQuickAdapter<FirstLevelBean, BaseViewHolder> {

    private OnReplyClickListener listener;
    private VerticalCommentLayout.OnCommentClickListener commentListener;

    public CommentDialogSingleAdapter(VerticalCommentLayout.OnCommentClickListener commentListener) {
        super(R.layout.item_comment_new);
        this.commentListener = commentListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FirstLevelBean firstLevelBean) {
        RoundedImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        RelativeLayout llClickLayout = holder.getView(R.id.rl_group);


        // For a non-empty date, TimeUtils.getTime must return a numeric string, or Long.parseLong
        // throws. A null or empty date blanks the time so a recycled row does not keep old text.
        if (!StringUtils.isEmpty(firstLevelBean.getCreateDate())){
            long time = Long.parseLong(TimeUtils.getTime(firstLevelBean.getCreateDate()));
            String timestamp = TimeUtils.getRecentTimeSpanByNow1(time);
            holder.setText(R.id.tv_time, timestamp);
        } else {
            holder.setText(R.id.tv_time, "");
        }

        tvContent.setText(firstLevelBean.getComment());
        tvUserName.setText(firstLevelBean.getUsername());

        // Glide shows the default image while loading and when the load fails.
        Glide.with(getContext()).load(firstLevelBean.getUserAvatar()).placeholder(R.mipmap.ic_default_empty).error(R.mipmap.ic_default_empty).into(ivHeader);

        llClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    // The position is read when tapped, not when bound, so it matches the row's
                    // current place.
                    getListener().onReplyClick(holder.getLayoutPosition(), llClickLayout);
                }
            }
        });

        // Only a null children list hides the nested layout; an empty but non-null list still
        // shows it.
        if (firstLevelBean.getChildren() != null) {
            VerticalCommentLayout childrenLayout = holder.getView(R.id.verticalCommentLayout);
            childrenLayout.setVisibility(View.VISIBLE);
            int num = firstLevelBean.getChildren().size();
            childrenLayout.setTotalCount(10 + num);
            childrenLayout.setPosition(holder.getAdapterPosition());
            childrenLayout.setOnCommentItemClickListener(commentListener);
            int position = holder.getAdapterPosition();
            childrenLayout.addComments(firstLevelBean.getChildren(), num, false);
        } else {
            holder.getView(R.id.verticalCommentLayout).setVisibility(View.GONE);
        }

    }

    private OnReplyClickListener getListener() {
        return listener;
    }

    public void setListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    public interface OnReplyClickListener{
        void onReplyClick(int parentCommentPosition, View view);
    }

}
