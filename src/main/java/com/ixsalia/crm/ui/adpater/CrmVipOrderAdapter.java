/*
 * Binds membership order rows: icon, order number, package name and content, a package summary
 * built from the package details, status text and color, date, and price figures from the order
 * and promotion amounts. Only orders in status 1 show the bottom bar. Taps on the row open the
 * order detail screen with the order id and status title. Taps on the close and buy areas pass the
 * order id to listeners set from outside, and with no listener set those taps do nothing.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.activity.CrmVipOrderDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.RequiresApi;
import util.ActivityNavigator;

public class CrmVipOrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * Callback for the buy area; stays null until setBuyListener is called.
     */
    private OnOrderBuyListener buyListener;

    private OnOrderCloseListener closeListener;

    public CrmVipOrderAdapter() {
        super(R.layout.item_crm_vip_order_layout);
    }

    /**
     * 打开订单详情
     *
     * @param item  会员订单信息
     * @param title 订单状态标题
     * @param v     控件
     */
    private void openOrderDetail(OrderListBean item, String title, View v) {
        Bundle bundle = new Bundle();
        //跳转订单详情，带订单ID和状态标题
        bundle.putString("ORDER_ID", item.getId());
        bundle.putString("ORDER_TITLE", title);
        ActivityNavigator.startActivity(bundle, CrmVipOrderDetailsActivity.class);
    }

    /**
     * 关闭订单
     *
     * @param item 会员订单信息
     * @param v    控件
     */
    private void onCloseClick(OrderListBean item, View v) {
        // Taps are dropped while no close listener is set.
        if (closeListener != null) {
            closeListener.onSelect(item.getId());
        }
    }

    /**
     * 支付订单
     *
     * @param item 会员订单信息
     * @param v    控件
     */
    private void onBuyClick(OrderListBean item, View v) {
        if (buyListener != null) {
            buyListener.onSelect(item.getId());
        }
    }

    /**
     * API 24 is required because the package-detail summary uses java.util.stream.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder helper, OrderListBean item) {
        QMUILinearLayout rl_close = helper.getView(R.id.rl_close);
        QMUILinearLayout rl_buy = helper.getView(R.id.rl_buy);
        ImageView iv_head = helper.getView(R.id.iv_head);
        if (item.getBenefit() != null) {
            ImageLoader.getInstance().displayImage(iv_head, item.getBenefit().getIcon());
        }
        //订单编号
        TextView tv_serial_number = helper.getView(R.id.tv_serial_number);
        tv_serial_number.setText("订单号：" + item.getId());
        TextView tv_status = helper.getView(R.id.tv_status);

        if (item != null && item.getBenefit() != null) {
            TextView txt_pkgDetailName = helper.getView(R.id.txt_pkgDetailName);
            txt_pkgDetailName.setText(item.getBenefit().getBenefitName());

            TextView txt_content = helper.getView(R.id.txt_content);
            txt_content.setText(item.getBenefit().getContent());
        }
        TextView txt_benefitName = helper.getView(R.id.txt_benefitName);
        LinearLayout ll_bottom_func = helper.getView(R.id.ll_bottom_func);
        // A null benefit type counts as 1. Each summary starts with the first detail's period in
        // days. Type 2 appends the provinces, type 3 an enterprise count and type 4 an account
        // count, while any other type leaves the text empty. With no details the label is not set
        // at all.
        int type = item.getBenefitType() == null ? 1 : item.getBenefitType();
        if (!ListUtils.isEmpty(item.getPkgDetail())) {
            String text = "";
            if (type == 1) {
                text = item.getPkgDetail().get(0).getPeriod() + "天 ";

            } else if (type == 2) {
                // Details are first made distinct by name, then their provinces are joined with
                // "、". For example, details named X, X and Y with provinces P, P and Q give "P、Q",
                // so a 30-day package reads "30天 P、Q".
                String collect = item.getPkgDetail().stream().filter(ArmsUtils.distinctByKey(OrderListBean.PkgDetailBean::getName)).collect(Collectors.toList()).stream().map(OrderListBean.PkgDetailBean::getExtProvince).collect(Collectors.joining("、"));
                text = item.getPkgDetail().get(0).getPeriod() + "天 " + collect;
            } else if (type == 3) {
                // For type 3 the first detail's value is the enterprise count, so period 90 and
                // value 5 give "90天 5家企业".
                long d = item.getPkgDetail().get(0).getExtValue();
                text = item.getPkgDetail().get(0).getPeriod() + "天 " + d + "家企业";

            } else if (type == 4) {
                long d = item.getPkgDetail().get(0).getExtValue();
                text = item.getPkgDetail().get(0).getPeriod() + "天 " + d + "个账号";

            }
            txt_benefitName.setText(text);
        }
        // A null order status counts as 0, which matches none of the status values below and hides
        // the bottom bar.
        int status = item.getOrderStatus() == null ? 0 : item.getOrderStatus();
        //保存本条订单的标题，供点击时使用
        // Status values other than 1, 3 and 12 give an empty title.
        String orderTitle;
        if (status == 1) {
            orderTitle = "待付款";
            tv_status.setText("待付款");
            tv_status.setTextColor(Color.parseColor("#09AE9C"));
        } else if (status == 3) {
            orderTitle = "已完成";
            tv_status.setText("已完成");
            tv_status.setTextColor(Color.parseColor("#666666"));
        } else if (status == 12) {
            orderTitle = "已关闭";
            tv_status.setText("已关闭");
            tv_status.setTextColor(Color.parseColor("#666666"));

        } else {
            orderTitle = "";
            tv_status.setText("");
        }
        // Only status 1 shows the bottom bar; every other status hides it, which also resets rows
        // reused from a pending order.
        if (status == 1) {
            ll_bottom_func.setVisibility(View.VISIBLE);

        } else {
            ll_bottom_func.setVisibility(View.GONE);

        }
        helper.setText(R.id.txt_date, item.getCreateDate());

        TextView txt_price = helper.getView(R.id.txt_price);
        // Price and subtotal both show the full order amount through
        // ChangeMoneyUtil.changeF2YString.
        txt_price.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(item.getAmount())));

        TextView txt_com_price = helper.getView(R.id.txt_com_price);
        txt_com_price.setText("小计：¥" + ChangeMoneyUtil.changeF2YString(Long.valueOf(item.getAmount())));

        TextView txt_discounts_price = helper.getView(R.id.txt_discounts_price);
        // Without a promotion amount, the discount reads a literal "0" rather than a formatted
        // value.
        if (item.getPromotionAmount() != null) {
            txt_discounts_price.setText(ChangeMoneyUtil.changeF2YString(item.getPromotionAmount()));
        } else {
            txt_discounts_price.setText("0");
        }
        TextView txt_total_price = helper.getView(R.id.txt_total_price);
        // The total subtracts the promotion from the amount before formatting, so amount 10000 and
        // promotion 2500 pass 7500 to the formatter.
        if (item.getPromotionAmount() != null) {
            txt_total_price.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(item.getAmount() - item.getPromotionAmount().longValue())));
        } else {
            txt_total_price.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(item.getAmount())));
        }
        QMUILinearLayout qmui_linear = helper.getView(R.id.qmui_linear);
        // orderTitle is captured per bind, so the detail screen receives the title of the order
        // the row currently shows.
        ComClickUtils.setOnItemClickListener(qmui_linear, v -> openOrderDetail(item, orderTitle, v));
        ComClickUtils.setOnItemClickListener(rl_close, v -> onCloseClick(item, v));
        ComClickUtils.setOnItemClickListener(rl_buy, v -> onBuyClick(item, v));
    }

    public void setBuyListener(OnOrderBuyListener buyListener) {
        this.buyListener = buyListener;
    }

    public void setCloseListener(OnOrderCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Receives the id of the order whose close area was tapped.
     */
    public interface OnOrderCloseListener {
        /**
         * 关闭订单回调
         *
         * @param orderId 订单ID
         */
        public void onSelect(String orderId);

    }

    /**
     * Receives the id of the order whose buy area was tapped.
     */
    public interface OnOrderBuyListener {
        /**
         * 支付订单回调
         *
         * @param orderId 订单ID
         */
        public void onSelect(String orderId);

    }
}
