/*
 * Inflates item_identification_enterprise_layout for each IdentificationEnterpriseBean and holds
 * an optional OnEnterpriseSelectedListener that callers register through setListener.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.IdentificationEnterpriseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;

public class IdentificationEnterpriseAdapter extends BaseQuickAdapter<IdentificationEnterpriseBean, BaseViewHolder> {
    private OnEnterpriseSelectedListener listener;

    public IdentificationEnterpriseAdapter() {
        super(R.layout.item_identification_enterprise_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, IdentificationEnterpriseBean authItemModel) {
        // BaseViewHolder.getView caches each view it finds, so repeated binds of a recycled row
        // reuse the same lookups.
        QMUIRadiusImageView qmuiRadiusImageView = baseViewHolder.getView(R.id.iv_head);
        MediumBoldTextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvDes = baseViewHolder.getView(R.id.tv_des);
        QMUILinearLayout qmuiLinear = baseViewHolder.getView(R.id.qmui_linear);

        qmuiLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Replaces any listener registered before; passing null clears it.
     */
    public void setListener(OnEnterpriseSelectedListener listener) {
        this.listener = listener;
    }

    // 定义接口
    public interface OnEnterpriseSelectedListener {
        /**
         * Receives the chosen enterprise as an id and a name, both strings.
         */
        void onSelected(String id, String name);
    }

}
