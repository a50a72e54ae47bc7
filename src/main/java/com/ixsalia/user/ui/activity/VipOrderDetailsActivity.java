/*
 * Shows one VIP order and, while it is unpaid, a minute countdown until it closes. When the
 * presenter is ready, the order id from the intent is loaded, and showOrderInfo fills in the
 * status, benefit, price and payment fields. For status 1 it also starts a one-second Timer whose
 * task posts to handler4, which updates the minute count on the main thread. The close button asks
 * the presenter to cancel the order, and onRefresh then reloads it. Pay opens a pay type dialog,
 * and on returning to the screen onRestart moves on to the pay result screen if the stored go-pay
 * flag is set.
 */
package com.ixsalia.user.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.fenvetro.provider.bean.OrderInfoBean;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.ui.dialog.PayTypeListDialog;
import com.fenvetro.provider.ui.dialog.PkGoodsDetailsDialog;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.TimeUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.StringUtils;

import androidx.annotation.RequiresApi;

import ui.binding.VipOrderDetailsBinding;

import app.presenter2.OrderDetailPresenter;

import contract.OrderInfoView;

import event.VipOrderEvent;

import util.ActivityNavigator;

public class VipOrderDetailsActivity extends BaseMvpActivity<VipOrderDetailsBinding, OrderDetailPresenter> implements OrderInfoView {

    private String orderId;
    private String orderTitle;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Whole minutes left before the order closes; showOrderInfo recomputes it from the create
     * date, and handler4 lowers it by one each time tickCount wraps.
     */
    private int countdown = 30; //默认倒计时
    /**
     * Seconds left within the current minute, counting from 59 down to 0; it starts at 0, so the
     * first tick wraps at once and takes one minute off countdown.
     */
    private int tickCount = 0; //当前分钟内剩余秒数
    private List<OrderListBean.PkgDetailBean> pkgDetails = new ArrayList<>();//商品列表

    /**
     * Bound to the thread that built the activity, so the Timer's background task can drive view
     * updates through it; each message stands for one second.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler4 = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Once the minutes run out, the last 59 seconds still tick down, and the timer is
            // cancelled only when tickCount also reaches 0. Example: countdown 1 with tickCount 0
            // becomes 0 and 59, then 59 more ticks keep showing 0 minutes before the stop.
            if (countdown == 0) {
                if (tickCount == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask = null;
                    }
                } else {
                    tickCount--;
                    if (tickCount >= 10) {
                        binding.tvCalculate.setText(countdown + "分钟后关闭");
                    } else {
                        binding.tvCalculate.setText(countdown + "分钟后关闭");
                    }
                }
            } else {
                // A wrap from second 0 to 59 costs one minute, so the label changes once every 60
                // ticks.
                if (tickCount == 0) {
                    tickCount = 59;
                    countdown--;
                } else {
                    tickCount--;
                }
                if (countdown >= 10) {
                    binding.tvCalculate.setText(countdown + "分钟后关闭");
                } else {
                    binding.tvCalculate.setText(countdown + "分钟后关闭");
                }


            }

        }


    };


    private void onBackClicked(View view) {
        finish();
    }

    //关闭订单按钮
    private void onCopyOrderIdClicked(View view) {
        presenter.cancelOrder(orderId);
    }

    //立即支付按钮
    private void onPayClicked(View view) {
        showPayTypeDialog(orderId);
    }


    //查看更多按钮
    private void onDetailsClicked(View view) {
        showPkgDetailsDialog();
    }

    /**
     * Uses pkgDetails, which only a benefitType 2 order replaces; for other types the dialog gets
     * the empty list the field starts with, or the list from an earlier type 2 load.
     */
    private void showPkgDetailsDialog() {
        PkGoodsDetailsDialog pkGoodsDetailsDialog = new PkGoodsDetailsDialog(this, pkgDetails);
        pkGoodsDetailsDialog.showDialog();
    }

    private void showPayTypeDialog(String orderNo) {
        PayTypeListDialog payTypeListDialog = new PayTypeListDialog(this, orderNo);
        payTypeListDialog.showDialog();
        // The close listener does nothing, so closing the dialog leaves this screen as it is.
        payTypeListDialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.rlClose, this::onCopyOrderIdClicked);
        ComClickUtils.setOnItemClickListener(binding.rlBuy, this::onPayClicked);
        ComClickUtils.setOnItemClickListener(binding.tvViewMore, this::onDetailsClicked);

    }

    /**
     * This shows the close-success message and posts VipOrderEvent for other listeners. It then
     * reloads the order so the screen shows its new status.
     */
    @Override
    public void onRefresh() {
        showMessage("关闭成功");
        VipOrderEvent.post();
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Clears the go-pay flag on entry, so onRestart forwards to the pay result screen only if
        // the flag is set true after this screen opened.
        UserManager.getInstances().putGoPay(false);
        orderId = getIntent().getStringExtra("ORDER_ID");
        orderTitle = getIntent().getStringExtra("ORDER_TITLE");
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
        if (timerTask != null) {
            timerTask = null;
        }
        // Nulling handler4 makes the TimerTask, which copies the field into a local before
        // sending, skip any tick that still fires after destroy.
        if (handler4 != null) {
            handler4.removeMessages(0);
            handler4 = null;
        }
        countdown = -1;
        tickCount = -1;
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs each time the user comes back to this screen; unless the go-pay flag is set it
        // stays, otherwise it opens PayResultActivity for this order and finishes itself.
        if (!UserManager.getInstances().getGoPay()) return;
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_ID", orderId);
        ActivityNavigator.startActivity(bundle, PayResultActivity.class);
        finish();
    }

    @Override
    public VipOrderDetailsBinding createBinding() {
        return VipOrderDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public void showError(String message) {
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showOrderInfo(OrderInfoBean bean) {
        // A missing status counts as 0; only status 1 shows the countdown and llBottomFunc.
        int status = bean.getOrderStatus() == null ? 0 : bean.getOrderStatus();
        binding.title.setText(StringUtil.toolTitle(status));
        if (status == 1){
            // The create date goes through TimeUtils.getTime and the text it returns is parsed as
            // a long, which is then used as epoch milliseconds; text that is not a number throws
            // NumberFormatException here.
            long time = Long.parseLong(TimeUtils.getTime(bean.getCreateDate()));
            binding.tvCalculate.setVisibility(View.VISIBLE);
            // Whole minutes since creation are taken from 31 and clamped at 0. Example: created 5
            // minutes 30 seconds ago, 330000 / 60000 is 5, so 26 is shown here, and the first
            // tick, with no delay, wraps tickCount and shows 25.
            countdown = Math.max(0, 31 - (int) ((System.currentTimeMillis() - time) / 60000));
            binding.tvCalculate.setText(countdown + "分钟后关闭");
            // The task runs on the Timer's own thread, so it only sends message 0 to handler4 and
            // leaves the view changes to it.
            timerTask = new TimerTask(){
                public void run() {
                    Message message = new Message();
                    message.what = 0;
                    Handler handler = handler4;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 0, 1000);
        }else {
            binding.tvCalculate.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().displayImage(binding.ivHead, bean.getBenefit().getIcon());
        binding.txtPkgDetailName.setText(bean.getBenefit().getBenefitName());
        binding.txtContent.setText(bean.getBenefit().getContent());
        // A missing benefitType counts as 1, the period-only layout.
        int benefitType = bean.getBenefitType() == null ? 1 : bean.getBenefitType();
        // An empty package list skips this block, leaving the benefit line and view-more link as
        // the layout or an earlier load left them.
        if (!ListUtils.isEmpty(bean.getPkgDetail())) {
            String period = "";
            // For types 1, 3 and 4 the first package item gives the text; with period 30 and
            // extValue 5 it reads "30天 " for type 1, "30天 5家企业" for type 3 and "30天 5个账号" for type
            // 4. Type 2 hides this line and shows the view-more link instead. Other values leave
            // period empty and the visibilities unchanged.
            if (benefitType == 1) {
                period = bean.getPkgDetail().get(0).getPeriod() + "天 ";
                binding.tvViewMore.setVisibility(View.GONE);
                binding.txtBenefitName.setVisibility(View.VISIBLE);
            } else if (benefitType == 2) {
                binding.tvViewMore.setVisibility(View.VISIBLE);
                binding.txtBenefitName.setVisibility(View.GONE);
                pkgDetails = bean.getPkgDetail();
            } else if (benefitType == 3) {
                long num = bean.getPkgDetail().get(0).getExtValue();
                period = bean.getPkgDetail().get(0).getPeriod() + "天 " + num + "家企业";
                binding.tvViewMore.setVisibility(View.GONE);
                binding.txtBenefitName.setVisibility(View.VISIBLE);
            } else if (benefitType == 4) {
                long num = bean.getPkgDetail().get(0).getExtValue();
                period = bean.getPkgDetail().get(0).getPeriod() + "天 " + num + "个账号";
                binding.tvViewMore.setVisibility(View.GONE);
                binding.txtBenefitName.setVisibility(View.VISIBLE);
            }
            binding.txtBenefitName.setText(period);
        }
        if (status == 1) {
            binding.llBottomFunc.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomFunc.setVisibility(View.GONE);
        }
        // The same amount goes through changeF2YString for the price, the subtotal and the total,
        // and the real amount is formatted the same way.
        binding.txtPrice.setText(ChangeMoneyUtil.changeF2YString(bean.getAmount()));
        binding.txtComPrice.setText("小计：¥" + ChangeMoneyUtil.changeF2YString(bean.getAmount()));
        binding.txtTotalPrice.setText("¥" + ChangeMoneyUtil.changeF2YString(bean.getAmount()));

        binding.txtRealAmount.setText(ChangeMoneyUtil.changeF2YString(bean.getRealAmount()));

        if (!StringUtils.isEmpty(bean.getCreateDate())) {
            binding.txtOrderDate.setText(bean.getCreateDate());
        } else {
            binding.txtOrderDate.setText("-");
        }

        binding.txtOrderNumber.setText(bean.getId());

        if (!StringUtils.isEmpty(bean.getThirdOrderNo())) {
            binding.txtPayNumber.setText(bean.getThirdOrderNo());
        } else {
            binding.txtPayNumber.setText("-");
        }


        if (!StringUtils.isEmpty(bean.getPaidMethod())) {
            // Only this exact value shows 支付宝支付; any other non-empty method shows 微信支付.
            if (bean.getPaidMethod().equals("ALIPAY_MINIPROGRAM_CASHIER_VSP")) {
                binding.txtPayType.setText("支付宝支付");
            } else {
                binding.txtPayType.setText("微信支付");
            }
        } else {
            binding.txtPayType.setText("-");
        }


        if (!StringUtils.isEmpty(bean.getPaidTime())) {
            binding.txtPayDate.setText(bean.getPaidTime());
        } else {
            binding.txtPayDate.setText("-");
        }


        // A missing promotion amount shows ¥0 without going through changeF2YString.
        if (bean.getPromotionAmount() != null) {
            binding.txtDiscountsPrice.setText("¥" + ChangeMoneyUtil.changeF2YString(bean.getPromotionAmount()));
        } else {
            binding.txtDiscountsPrice.setText("¥" + 0);
        }


    }
}
