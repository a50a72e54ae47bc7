/*
 * Renders membership orders as cards showing the order number, benefit icon and name, a package
 * summary, status, creation date and price breakdown. The benefit type decides the package summary
 * text. The status decides the status label and whether the cancel and pay buttons show. Tapping
 * the card opens VipOrderDetailsActivity with the order id and the status title. Cancel and pay
 * taps pass the order id to whichever listener was set, and do nothing when none was. The
 * orderTitle field is overwritten on every bind, so each card click captures its own copy.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ixsalia.user.R;
import com.ixsalia.user.ui.activity.VipOrderDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

public class VipOrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    private OnOrderSelectListener selectListener;
    private OnOrderCancelListener cancelListener;
    /**
     * Status title of the row bound last; it is a scratch value that every bind reuses.
     */
    private String orderTitle = "";

    public VipOrderAdapter() {
        super(R.layout.item_vip_order_layout);
    }

    /**
     * API level 24 is needed for the stream calls that build the type 2 summary.
     */
    @RequiresApi(api = 24)
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderListBean orderListBean) {
        QMUILinearLayout llClose = holder.getView(R.id.rl_close);
        QMUILinearLayout llPay = holder.getView(R.id.rl_buy);
        ImageView imageHead = holder.getView(R.id.iv_head);
        if (orderListBean.getBenefit() != null) {
            ImageLoader.getInstance().displayImage(imageHead, orderListBean.getBenefit().getIcon());
        }
        TextView tvTitle = holder.getView(R.id.tv_serial_number);
        tvTitle.setText("订单号：" + orderListBean.getId());
        TextView tvOrderStatus = holder.getView(R.id.tv_status);
        TextView txtPkgDetailName = holder.getView(R.id.txt_pkgDetailName);
        if (null != orderListBean) {
            if (null != orderListBean.getBenefit()) {
                txtPkgDetailName.setText(orderListBean.getBenefit().getBenefitName());
                TextView txtContent = holder.getView(R.id.txt_content);
                txtContent.setText(orderListBean.getBenefit().getContent());
            }
        }
        TextView tvContent = holder.getView(R.id.txt_benefitName);
        LinearLayout llFunc = holder.getView(R.id.ll_bottom_func);
        // A missing benefit type counts as 1.
        int type = orderListBean.getBenefitType() == null ? 1 : orderListBean.getBenefitType();
        // The summary is built only when the package list is non-empty, and the period always
        // comes from the list's first entry.
        if (!ListUtils.isEmpty(orderListBean.getPkgDetail())) {
            String content = "";
            // Type 1 shows only the period, so a period of 30 gives "30天 ".
            if (type == 1) {
                content = orderListBean.getPkgDetail().get(0).getPeriod() + "天 ";
            } else if (type == 2) {
                // Type 2 filters the entries through distinctByKey on the name, then joins their
                // provinces with "、". Two kept entries with provinces P and Q and a period of 30
                // give "30天 P、Q".
                List<OrderListBean.PkgDetailBean> result = orderListBean.getPkgDetail().stream().filter(ArmsUtils.distinctByKey(OrderListBean.PkgDetailBean::getName)).collect(Collectors.toList());
                String address = result.stream().map(OrderListBean.PkgDetailBean::getExtProvince).collect(Collectors.joining("、"));
                content = orderListBean.getPkgDetail().get(0).getPeriod() + "天 " + address;
            } else if (type == 3) {
                // Types 3 and 4 append the first entry's extValue as a count of enterprises or of
                // accounts; a period of 30 and an extValue of 5 give "30天 5家企业" for type 3.
                long extValue = orderListBean.getPkgDetail().get(0).getExtValue();
                content = orderListBean.getPkgDetail().get(0).getPeriod() + "天 " + extValue + "家企业";
            } else if (type == 4) {
                long extValue = orderListBean.getPkgDetail().get(0).getExtValue();
                content = orderListBean.getPkgDetail().get(0).getPeriod() + "天 " + extValue + "个账号";
            }

            tvContent.setText(content);
        }
        // A missing status becomes 0, which matches none of 1, 3 or 12, so the status text and
        // title are set empty.
        int orderStatus = orderListBean.getOrderStatus() == null ? 0 : orderListBean.getOrderStatus();
        if (orderStatus == 1) {
            orderTitle = "待付款";
            tvOrderStatus.setText("待付款");
            tvOrderStatus.setTextColor(Color.parseColor("#09AE9C"));
        } else if (orderStatus == 3) {
            orderTitle = "已完成";
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(Color.parseColor("#666666"));
        } else if (orderStatus == 12) {
            orderTitle = "已关闭";
            tvOrderStatus.setText("已关闭");
            tvOrderStatus.setTextColor(Color.parseColor("#666666"));
        } else {
            orderTitle = "";
            tvOrderStatus.setText("");
        }

        // The cancel and pay row shows only for status 1, awaiting payment.
        if (orderStatus == 1) {
            llFunc.setVisibility(View.VISIBLE);
        } else {
            llFunc.setVisibility(View.GONE);
        }
        holder.setText(R.id.txt_date, orderListBean.getCreateDate());

        TextView txtPrice = holder.getView(R.id.txt_price);
        // The price and the subtotal below it show the same amount converted by changeF2YString.
        txtPrice.setText(ChangeMoneyUtil.changeF2YString(orderListBean.getAmount()));

        TextView txtComPrice = holder.getView(R.id.txt_com_price);
        txtComPrice.setText("小计：¥" + ChangeMoneyUtil.changeF2YString(orderListBean.getAmount()));

        TextView txtDiscountsPrice = holder.getView(R.id.txt_discounts_price);
        // With no promotion amount the discount shows a literal "0" and the total equals the
        // amount.
        if (null != orderListBean.getPromotionAmount()) {
            txtDiscountsPrice.setText(ChangeMoneyUtil.changeF2YString(orderListBean.getPromotionAmount()));
        } else {
            txtDiscountsPrice.setText("0");
        }

        TextView txtTotalPrice = holder.getView(R.id.txt_total_price);
        if (null != orderListBean.getPromotionAmount()) {
            // The subtraction happens before conversion: an amount of 1000 and a promotion of 200
            // pass 800 to changeF2YString.
            txtTotalPrice.setText(ChangeMoneyUtil.changeF2YString(orderListBean.getAmount() - orderListBean.getPromotionAmount()));
        } else {
            txtTotalPrice.setText(ChangeMoneyUtil.changeF2YString(orderListBean.getAmount()));
        }

        QMUILinearLayout qmuiLinearLayout = holder.getView(R.id.qmui_linear);

        // Status title of this item, kept for its own click
        String itemTitle = orderTitle;
        ComClickUtils.setOnItemClickListener(qmuiLinearLayout, view -> {
            onOrderClick(orderListBean, itemTitle, view);
        });

        // Cancel and pay hand only the order id to their listeners, while the card click goes
        // straight to the details screen without any listener.
        ComClickUtils.setOnItemClickListener(llClose, view -> {
            onCancelClick(orderListBean, view);
        });

        ComClickUtils.setOnItemClickListener(llPay, view -> {
            onPayClick(orderListBean, view);
        });


    }

    private void onOrderClick(OrderListBean bean, String title, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_ID", bean.getId());
        // ORDER_TITLE carries the status text captured at bind time; it is empty for statuses
        // other than 1, 3 and 12.
        bundle.putString("ORDER_TITLE", title);
        ActivityNavigator.startActivity(bundle, VipOrderDetailsActivity.class);
    }

    private void onCancelClick(OrderListBean bean, View view) {
        if (cancelListener != null) {
            cancelListener.onSelect(bean.getId());
        }
    }

    private void onPayClick(OrderListBean bean, View view) {
        if (selectListener != null) {
            selectListener.onSelect(bean.getId());
        }
    }

    public void setOrderSelectListener(OnOrderSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOrderCancelListener(OnOrderCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Both listener interfaces have the same onSelect signature; which one fires depends on
     * whether cancel or pay was tapped.
     */
    public interface OnOrderSelectListener {
        void onSelect(String orderId);
    }

    public interface OnOrderCancelListener {
        void onSelect(String orderId);
    }
}
