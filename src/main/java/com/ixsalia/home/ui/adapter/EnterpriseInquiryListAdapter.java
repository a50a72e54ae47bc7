/*
 * Lists enterprise lookup results, one item_enterprise_inquiry_list row per bean showing the name,
 * operator name and start date, the last two behind fixed labels. A tap on a row passes that
 * company's name to the listener registered through setOnNameClickListener. Without a listener,
 * taps are ignored.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseInquiryListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class EnterpriseInquiryListAdapter extends BaseQuickAdapter<EnterpriseInquiryListBean, BaseViewHolder> {

    /**
     * Null until setOnNameClickListener is called.
     */
    private EnterpriseNameClickListener listener;

    public interface EnterpriseNameClickListener{
        void onNameClick(String content);
    }

    public void setOnNameClickListener(EnterpriseNameClickListener listener){
        this.listener = listener;
    }

    public EnterpriseInquiryListAdapter() {
        super(R.layout.item_enterprise_inquiry_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EnterpriseInquiryListBean bean) {
        QMUILinearLayout qmuiLinear = baseViewHolder.getView(R.id.qmui_linear);
        baseViewHolder.setText(R.id.tv_company_name,bean.getName());
        // The labels are joined to the bean values by string concatenation, so a null value
        // appears as the text "null".
        baseViewHolder.setText(R.id.tv_legal_representative,"法定代表人："+ bean.getOperName());
        baseViewHolder.setText(R.id.tv_date,"成立时间："+ bean.getStartDate());

        // The row's handler is rebound on every bind, so it always passes the current bean's name,
        // and the listener is checked for null only when the tap happens.
        ComClickUtils.setOnItemClickListener(qmuiLinear, v -> {
            if (listener != null) {
                listener.onNameClick(bean.getName());
            }
        });
    }

}
