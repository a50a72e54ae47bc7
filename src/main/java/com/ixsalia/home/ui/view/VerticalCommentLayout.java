/*
 * Draws a vertical stack of reply rows from SecondLevelBean items and reports taps through a
 * single listener. Callers set the total reply count and the parent position first, then call
 * addComments. Each call either rebuilds the rows or appends to them, and it adds a more row
 * whenever totalCount exceeds the rows now present. Click handlers read the listener and position
 * fields at tap time, so later changes to either take effect without redrawing.
 */
package com.ixsalia.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ixsalia.home.R;
import com.ixsalia.home.bean.SecondLevelBean;

import java.util.List;

import app.home.binding.CommentMoreBinding;
import app.home.binding.ItemCommentSingleChildBinding;

/**
 * The replies under a first-level comment, one row each, with a "more" row while the total
 * count exceeds the rows shown.
 */
public class VerticalCommentLayout extends LinearLayout {

    private int totalCount;
    private int position;
    private OnCommentClickListener listener;
    /**
     * The more row added by the most recent addComments call. In append mode it is removed first,
     * so new replies land above a fresh more row instead of below the old one.
     */
    private android.view.View moreRow;

    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows stack top to bottom in the order they are added.
        setOrientation(VERTICAL);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOnCommentItemClickListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    public void addComments(List<SecondLevelBean> comments, int count, boolean append) {
        if (!append) {
            removeAllViews();
        } else {
            removeView(moreRow);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Stops at the smaller of comments.size() and count. In append mode the index restarts at
        // 0 for the passed list, so childPosition is the index within this batch.
        for (int i = 0; i < comments.size() && i < count; i++) {
            SecondLevelBean bean = comments.get(i);
            // Copies the parent position onto the bean at draw time, while the click handlers
            // below read the position field only when tapped.
            bean.setPosition(position);
            bean.setChildPosition(i);
            ItemCommentSingleChildBinding row = ItemCommentSingleChildBinding.inflate(inflater, this, false);
            row.tvUserName.setText(bean.getUsername());
            row.tvContent.setText(bean.getComment());
            Glide.with(getContext()).load(bean.getReplyUserAvatar()).placeholder(R.mipmap.ic_default_empty).into(row.ivHeader);
            row.tvReply.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReplyClick(v, bean, position, bean.getUsername());
                }
            });
            row.rootLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSecondLevelItemClick(v, bean, position);
                }
            });
            addView(row.getRoot());
        }
        // Only reply rows remain as children here, because the old more row was removed above.
        // Example: totalCount 5 with 3 rows drawn gives 5 > 3, so a more row is added; with
        // totalCount 3, none is added.
        if (totalCount > getChildCount()) {
            CommentMoreBinding more = CommentMoreBinding.inflate(inflater, this, false);
            more.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick(v, position);
                }
            });
            moreRow = more.getRoot();
            addView(moreRow);
        }
    }

    public interface OnCommentClickListener {
        void onReplyClick(android.view.View view, SecondLevelBean second, int position, String username);

        void onMoreClick(android.view.View view, int position);

        void onSecondLevelItemClick(android.view.View view, SecondLevelBean second, int position);
    }
}
