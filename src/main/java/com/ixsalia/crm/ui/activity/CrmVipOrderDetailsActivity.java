/*
 * Shows one VIP order and lets the user pay for it, close it or view its packages. initViews reads
 * the order id and title from the intent, and onPresenterReady asks the presenter to load the
 * order. The presenter answers through showOrderInfo, which fills every view. For a pending order
 * (status 1) it also starts a one-second Timer whose task posts ticks to handler3, which counts
 * the remaining time down. The timer, its task and the minutes/seconds counters are shared by
 * showOrderInfo, handler3 and onDestroy. onRestart leaves for the pay result screen once the
 * UserManager goPay flag is set.
 */
package com.ixsalia.crm.ui.activity;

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
import app.databinding.CrmVipOrderDetailsBinding;
import event.VipOrderEvent;
import view.OrderInfoView;
import app.presenter3.OrderInfoPresenter;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.RequiresApi;
import com.blankj.utilcode.util.ActivityUtils;

public class CrmVipOrderDetailsActivity extends BaseMvpActivity<CrmVipOrderDetailsBinding, OrderInfoPresenter> implements OrderInfoView {

    /**
     * Read from the ORDER_ID extra and reused to load, close and pay for the order, and passed on
     * to the result screen.
     */
    private String orderId;
    private String orderTitle;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Countdown state: showOrderInfo sets minutes and handler3 decrements both counters on each
     * tick. Because seconds starts at 0, the first tick borrows a minute.
     */
    private int minutes = 30;
    private int seconds = 0;
    /**
     * Starts empty and is replaced only for benefit type 2 in showOrderInfo, so the details dialog
     * shows an empty list until such an order has loaded.
     */
    private List<OrderListBean.PkgDetailBean> pkgDetails = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    private void onCopyOrderClick(View v) {
        // Closes the order through the presenter; a successful close comes back through
        // onCancelSuccess.
        presenter.cancelOrderById(orderId);
    }

    private void onPayClick(View v) {
        showPayTypeDialog(orderId);
    }

    private void onPkGoodsClick(View v) {
        showPkGoodsDetails();
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlClose, this::onCopyOrderClick);
        ComClickUtils.setOnItemClickListener(binding.rlBuy, this::onPayClick);
        ComClickUtils.setOnItemClickListener(binding.viewMore, this::onPkGoodsClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Clears the flag on setup, so onRestart redirects only if something sets it to true after
        // this screen opened.
        UserManager.getInstances().putGoPay(false);
        orderId = getIntent().getStringExtra("ORDER_ID");
        orderTitle = getIntent().getStringExtra("ORDER_TITLE");

        // The intent title stays until showOrderInfo replaces it with StringUtil.toolTitle for the
        // order status.
        binding.title.setText(orderTitle);
    }

    /**
     * 多个套餐，订单详情页，点击详情后的展示
     */
    private void showPkGoodsDetails() {
        new PkGoodsDetailsDialog(this, pkgDetails).showDialog();
    }

    /**
     * 显示支付类型选择弹框
     */
    private void showPayTypeDialog(String orderId) {
        PayTypeListDialog payTypeListDialog = new PayTypeListDialog(this, orderId);
        payTypeListDialog.showDialog();
        // The close listener does nothing, so closing the dialog leaves this screen unchanged; the
        // redirect after paying depends only on the goPay flag checked in onRestart.
        payTypeListDialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
            }
        });

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading waits until the presenter is ready; the result arrives in showOrderInfo.
        presenter.loadOrderInfo(orderId);
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    public CrmVipOrderDetailsBinding createBinding() {
        return CrmVipOrderDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer first stops new ticks. Removing queued what-0 messages and nulling
        // handler3 then makes a task run already in progress see null and post nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler3 != null) {
            handler3.removeMessages(0);
            handler3 = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        minutes = -1;
        seconds = -1;
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Without the flag the user simply returns to this screen; with it, the pay result screen
        // opens for the same order id and this one finishes.
        if (!UserManager.getInstances().getGoPay()) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ORDER_ID", orderId);
        ActivityUtils.startActivity(params, CrmPayResultActivity.class);
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showOrderInfo(OrderInfoBean bean) {
        // A null status counts as 0, which is not 1, so no countdown or pay button is shown.
        int orderStatus = bean.getOrderStatus() == null ? 0 : bean.getOrderStatus();
        binding.title.setText(StringUtil.toolTitle(orderStatus));
        if (orderStatus == 1) {
            // The converted creation date is parsed as a long and subtracted from
            // currentTimeMillis, so it is treated as epoch milliseconds; a non-numeric string
            // makes parseLong throw NumberFormatException.
            String creatTimeStr = TimeUtils.getTime(bean.getCreateDate());
            long creatTime = Long.parseLong(creatTimeStr);
            long nowTime = System.currentTimeMillis();
            long closeTime = nowTime - creatTime;
            long closeMinutes = closeTime / 1000 / 60;
            // Whole elapsed minutes are subtracted from 31, with a floor of 0. Created 12.5
            // minutes ago: closeMinutes = 12, minutes = 19. Created 40 minutes ago: 31 - 40 = -9,
            // so minutes = 0.
            minutes = Math.max(0, 31 - (int) closeMinutes);
            binding.txtPrice.setVisibility(View.VISIBLE);
            binding.txtPrice.setText(minutes + "分钟后关闭");
            // The task runs on the Timer's own thread and only posts a what-0 message. Copying
            // handler3 into a local first makes the null check and the send use the same
            // reference.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message1 = new Message(); // 1、定义Message对象
                    message1.what = 0;
                    Handler handler = handler3;
                    if (handler != null) {
                        handler.sendMessage(message1);
                    }
                }
            };
            timer = new Timer();
            // The first tick fires at once and then every 1000 ms. With seconds at 0 that first
            // tick turns 19:00 into 18:59.
            timer.schedule(timerTask, 0, 1000);
        } else {
            binding.txtPrice.setVisibility(View.GONE);
        }
        // 权益信息icon + 权益信息标题 + 权益信息描述
        ImageLoader.getInstance().displayImage(binding.ivHead, bean.getBenefit().getIcon());
        binding.txtBenefitName.setText(bean.getBenefit().getBenefitName());
        binding.txtContent.setText(bean.getBenefit().getContent());

        // 权益信息底部价格旁边的权益时间，根据权益类型拼接
        int benefitType = bean.getBenefitType() == null ? 1 : bean.getBenefitType();

        // When the package list is empty, the package views keep their layout defaults.
        if (!ListUtils.isEmpty(bean.getPkgDetail())) {
            String benefitTime = "";
            // Types 1, 3 and 4 read only the first package and show its period plus a suffix; for
            // example, type 3 with period 30 and extValue 5 gives "30天 5家企业". Type 2 shows the
            // more view and keeps the whole list for the dialog. For type 2 and any unlisted type,
            // the text is set to "".
            if (benefitType == 1) {
                benefitTime = bean.getPkgDetail().get(0).getPeriod() + "天 ";
                binding.viewMore.setVisibility(View.GONE);
                binding.txtPkgDetailName.setVisibility(View.VISIBLE);
            } else if (benefitType == 2) {
                binding.viewMore.setVisibility(View.VISIBLE);
                binding.txtPkgDetailName.setVisibility(View.GONE);
                pkgDetails = bean.getPkgDetail();
            } else if (benefitType == 3) {
                long extValue = bean.getPkgDetail().get(0).getExtValue();
                benefitTime = bean.getPkgDetail().get(0).getPeriod() + "天 " + extValue + "家企业";
                binding.viewMore.setVisibility(View.GONE);
                binding.txtPkgDetailName.setVisibility(View.VISIBLE);
            } else if (benefitType == 4) {
                long extValue = bean.getPkgDetail().get(0).getExtValue();
                benefitTime = bean.getPkgDetail().get(0).getPeriod() + "天 " + extValue + "个账号";
                binding.viewMore.setVisibility(View.GONE);
                binding.txtPkgDetailName.setVisibility(View.VISIBLE);
            }
            binding.txtPkgDetailName.setText(benefitTime);
        }


        // 待支付的时候显示支付按钮
        if (orderStatus == 1) {
            // The pay button follows the same status-1 rule as the countdown.
            binding.qmuiLinearPay.setVisibility(View.VISIBLE);
        } else {
            binding.qmuiLinearPay.setVisibility(View.GONE);
        }

        // 价格部分初始化
        binding.txtComPrice.setText(ChangeMoneyUtil.changeF2YString(bean.getAmount()));
        binding.tvCalculate.setText("小计：¥" + ChangeMoneyUtil.changeF2YString(bean.getAmount()));
        binding.txtTotalPrice.setText("¥" + ChangeMoneyUtil.changeF2YString(bean.getAmount()));
        binding.txtRealAmount.setText(ChangeMoneyUtil.changeF2YString(bean.getRealAmount()));
        if (!StringUtils.isEmpty(bean.getCreateDate())) {
            // 创建时间
            binding.txtOrderDate.setText(bean.getCreateDate());
        } else {
            binding.txtOrderDate.setText("-");
        }
        // 订单号
        binding.txtOrderNumber.setText(bean.getId());

        if (!StringUtils.isEmpty(bean.getThirdOrderNo())) {
            // 交易流水号
            binding.txtPayNumber.setText(bean.getThirdOrderNo());
        } else {
            binding.txtPayNumber.setText("-");
        }

        if (!StringUtils.isEmpty(bean.getPaidMethod())) {
            // Only this exact paid-method code gets the first label; any other non-empty value
            // gets the second.
            if (bean.getPaidMethod().equals("ALIPAY_MINIPROGRAM_CASHIER_VSP")) {
                binding.txtPayType.setText("支付宝支付");
            } else {
                binding.txtPayType.setText("微信支付");
            }
        } else {
            binding.txtPayType.setText("-");
        }

        if (!StringUtils.isEmpty(bean.getPaidTime())) {
            // 支付时间
            binding.txtPayDate.setText(bean.getPaidTime());
        } else {
            binding.txtPayDate.setText("-");
        }

        if (bean.getPromotionAmount() != null) {
            // A null promotion amount shows a fixed "¥0" instead of a formatted value.
            binding.txtDiscountsPrice.setText("¥" + ChangeMoneyUtil.changeF2YString(bean.getPromotionAmount()));
        } else {
            binding.txtDiscountsPrice.setText("¥0");
        }
    }

    @Override
    public void onPayResultShown(String msg) {
    }


    @Override
    public void onCancelSuccess() {
        // After a close, other listeners are notified through VipOrderEvent and the details are
        // reloaded, so the status, title and countdown visibility update.
        showMessage("关闭成功");
        VipOrderEvent.post();
        presenter.loadOrderInfo(orderId);
    }

    /**
     * 创建剩余时间的 handler 对象
     */
    @SuppressLint("HandlerLeak")
    private Handler handler3 = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Trace from 0:02: the next tick gives 0:01, then 0:00, and the tick after that
            // cancels the timer. The label only ever shows minutes; seconds are tracked
            // internally.
            if (minutes == 0) {
                // 如果分钟数为0，并且秒数为0，那么结束倒计时
                if (seconds == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask = null;
                    }
                } else {
                    seconds--;
                    // 更新倒计时文本
                    if (seconds >= 10) {
                        binding.txtPrice.setText(minutes + "分钟后关闭");
                    } else {
                        binding.txtPrice.setText(minutes + "分钟后关闭");
                    }
                }
            } else {
                // 分钟数非0，秒数为0时借一分钟
                if (seconds == 0) {
                    // Borrowing a minute, 5:00 becomes 4:59.
                    seconds = 59;
                    minutes--;
                } else {
                    // 更新秒数
                    seconds--;
                }
                // 更新倒计时文本
                if (minutes >= 10) {
                    binding.txtPrice.setText(minutes + "分钟后关闭");
                } else {
                    binding.txtPrice.setText(minutes + "分钟后关闭");
                }
            }
        }
    };
}
