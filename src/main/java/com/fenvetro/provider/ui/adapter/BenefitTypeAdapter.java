/*
 * Shows purchasable SKUs as chips, each with a quantity label and a price, and highlights the one
 * whose id matches selectedId. The type passed to the constructor picks the unit used in the
 * label. A click stores the SKU's id, rebinds every row, and passes the whole SKU object to
 * SkuSelectListener. setSelectedId changes the highlight without calling the listener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

public class BenefitTypeAdapter extends BaseQuickAdapter<CrmVipCommodityListBean.SkusBean,BaseViewHolder> {


    private SkuSelectListener listener;

    private String selectedId;
    /**
     * Chooses the label unit: 3 gives 家, and any other value gives 个.
     */
    private int type = 0;

    public BenefitTypeAdapter(int type) {
        super(R.layout.item_benefit_type_layout);
        this.type = type;
    }

    /**
     * Only acts when a listener is registered; otherwise the click changes neither the stored id
     * nor the highlight.
     */
    private void onItemClicked(final CrmVipCommodityListBean.SkusBean setJobChange, View view) {
        if (listener != null) {
            selectedId = setJobChange.getId();
            notifyDataSetChanged();
            listener.onSelect(setJobChange);
        }
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CrmVipCommodityListBean.SkusBean data) {
        // 获取控件
        QMUILinearLayout qm_rl_bg = holder.getView(R.id.qm_rl_bg);
        TextView text_name = holder.getView(R.id.text_name);
        TextView text_price = holder.getView(R.id.text_price);

        if(type==3) {
            // In both branches the ext value "999999999" becomes 不限. Otherwise the text is the
            // value plus the unit, so "5" with type 3 shows 5家 and with any other type shows 5个.
            if(!StringUtils.isEmpty(data.getExtValue())&&data.getExtValue().equals("999999999")) {
                text_name.setText("不限");
            }else {
                text_name.setText(data.getExtValue()+"家");
            }
        }else {
            if(!StringUtils.isEmpty(data.getExtValue())&&data.getExtValue().equals("999999999")) {
                text_name.setText("不限");
            }else {
                text_name.setText(data.getExtValue()+"个");
            }
        }

        // The amount is converted by ChangeMoneyUtil.changeF2YString before it is shown as the
        // price text.
        text_price.setText(ChangeMoneyUtil.changeF2YString(data.getAmount()));
        // selectedId starts null, so nothing is highlighted until a click or setSelectedId.
        // getId() must not be null because equals is called on it.
        if (data.getId().equals(selectedId)) {
            qm_rl_bg.setBorderColor(Color.parseColor("#09AE9C"));
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(1.0F));
            // Both branches set the same background color, so the 1dp border is the only visual
            // mark of the selected SKU.
            qm_rl_bg.setBackgroundColor(Color.parseColor("#FFEBFAF8"));
        } else {
            qm_rl_bg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_bg.setBackgroundColor(Color.parseColor("#FFEBFAF8"));
        }

        qm_rl_bg.setOnClickListener(view -> onItemClicked(data,view));
    }

    public void setOnSelectListener(SkuSelectListener listener) {
        this.listener = listener;
    }

    public interface SkuSelectListener {
        void onSelect(CrmVipCommodityListBean.SkusBean data);
    }
}
