/*
 * Binds membership benefit rows with an icon, a name, content, a colored status badge and an
 * action label, and outlines the row whose id equals the selectedId given to the constructor.
 * Badge color, text color and text all come from StringUtil for the row's status. Tapping a row
 * sends its id, name, status and type to the listener; the adapter itself never changes the
 * selection.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StringUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class CrmVipCentreAdapter extends BaseQuickAdapter<BenefitListBean, BaseViewHolder> {
    /**
     * Id of the row to outline; no member of this class changes it after construction.
     */
    private String selectedId;

    private OnBenefitSelectListener benefitListener;

    public CrmVipCentreAdapter(String selectedId) {
        super(R.layout.item_vip_centre_layout);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BenefitListBean item) {
        QMUIRadiusImageView mIvVipLogo = helper.getView(R.id.image_vip_logo);
        TextView text_vip_name = helper.getView(R.id.text_vip_name);
        TextView text_content = helper.getView(R.id.text_content);
        TextView text_vip_btn = helper.getView(R.id.text_vip_btn);
        TextView text_vip_status = helper.getView(R.id.text_vip_status);
        QMUILinearLayout ll_vip_status = helper.getView(R.id.ll_vip_status);
        ImageLoader.getInstance().displayImage(mIvVipLogo, item.getIcon());
        text_vip_name.setText(item.getBenefitName());
        text_content.setText(item.getContent());
        // A null expiry status is treated as 3, the one value that shows "去开通" instead of "查看" on
        // the button.
        int status = item.getExpStatus() == null ? 3 : item.getExpStatus();
        ll_vip_status.setBackgroundColor(StringUtil.vipBgStatusColor(status));
        text_vip_status.setTextColor(StringUtil.vipTitleStatusColor(status));
        text_vip_status.setText(StringUtil.vipTitleStatus(status));
        if (status == 3) {
            text_vip_btn.setText("去开通");
        } else {
            text_vip_btn.setText("查看");
        }
        //选中框
        QMUILinearLayout mIvLine = helper.getView(R.id.ll_line);
        // Both branches reset border and background because row views are recycled; without the
        // else branch, a reused view could keep the outline of a previously selected row.
        if (item.getId().equals(selectedId)) {
            mIvLine.setBorderColor(Color.parseColor("#FF09AE9C"));
            mIvLine.setBorderWidth(DensityUtils.dp2px(1.0F));
            mIvLine.setBackgroundColor(Color.parseColor("#FFFFFFFF"));

        } else {
            mIvLine.setBorderWidth(DensityUtils.dp2px(0.0F));
            mIvLine.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        ComClickUtils.setOnItemClickListener(mIvLine, v -> {
            // A null type is reported as 1. The status sent is the one computed at bind time, so a
            // null status arrives as 3.
            int type = item.getType() == null ? 1 : item.getType();
            if (benefitListener != null) {
                benefitListener.onBenefitSelect(item.getId(), item.getBenefitName(), status, type);
            }
        });
    }

    public void setOnBenefitSelectListener(OnBenefitSelectListener listener) {
        this.benefitListener = listener;
    }

    public interface OnBenefitSelectListener {
        /**
         * 会员选择回调
         *
         * @param id          会员ID
         * @param benefitName 会员名称
         * @param status      会员状态
         * @param type        会员度数种类
         */
        void onBenefitSelect(String id, String benefitName, int status, int type);
    }
}
