/*
 * Renders one saved company inside a slide row: avatar, name and company scale. Tapping the card
 * opens CollectCompanyDetailActivity for that company, and the delete button reports the
 * enterprise id to the listener that CollectCompanyAdapter installs. The SlideLayout is fetched so
 * the delete handler can call put on it before notifying.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectCompanyListBean;
import com.ixsalia.user.ui.activity.CollectCompanyDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ActivityUtils;

public class CollectCompanyItemAdapter extends BaseQuickAdapter<CollectCompanyListBean.ListBean, BaseViewHolder> {
    public CollectCompanyItemAdapter() {
        super(R.layout.item_resume_collect_job_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CollectCompanyListBean.ListBean item) {
        QMUIRelativeLayout qmuiRelativeLayout = holder.getView(R.id.rl_bg);
        ImageButton imageDelete = holder.getView(R.id.image_delete);
        QMUIRadiusImageView imageView = holder.getView(R.id.iv_avatar);
        SlideLayout slideLayout = holder.getView(R.id.slidelayout);
        // Avatar comes from the item's own getAvatar, unlike the position adapters, which read a
        // nested company object.
        ImageLoader.getInstance().displayImage(imageView, item.getAvatar());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_companyScaleTitle, item.getCompanyScaleTitle());
        // The detail screen receives the enterprise id under the case-sensitive key "CompanyId".
        qmuiRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyId", item.getEnterpriseId());
                ActivityUtils.startActivity(bundle, CollectCompanyDetailActivity.class);
            }
        });

        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // slideLayout.put(false) and the callback both run only when a listener exists;
                // without one the delete tap has no effect at all.
                if (listener != null) {
                    slideLayout.put(false);
                    listener.onCollectCompanyItemAction(item.getEnterpriseId());
                }
            }
        });
    }

    /**
     * Installed by CollectCompanyAdapter on each child it builds; null until setListener is
     * called.
     */
    private OnCollectCompanyItemActionListener listener;

    public void setListener(OnCollectCompanyItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the enterpriseId of the tapped row.
     */
    public interface OnCollectCompanyItemActionListener {
        void onCollectCompanyItemAction(String enterpriseId);
    }
}
