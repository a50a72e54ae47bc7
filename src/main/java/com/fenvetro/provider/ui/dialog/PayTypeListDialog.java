/*
 * Bottom popup that lets the user pick Alipay or WeChat, asks the presenter to create a pay order,
 * then hands the returned pay info to PayUtils to launch that payment. onCreate wires the adapter
 * and buttons, onPostShow fills the list, and tapping a row copies its viewType, acctType and
 * payMethod into fields that onPayClick sends to the presenter. The presenter answers through
 * onPayOrderCreated, which reads viewType to choose either the WeChat query-string path or the
 * Alipay URL-encoded path, then dismisses. The fields start out matching the Alipay row, and
 * viewType starts at 0, so confirming without tapping a row takes the Alipay path.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.PayOrderBean;
import com.fenvetro.provider.bean.PayTypeBean;
import com.fenvetro.provider.ui.adapter.PayTypeAdapter;
import com.fenvetro.provider.utlis.PayUtils;
import com.fenvetro.provider.weiget.VerticalDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.binding2.PayTypeListDialogBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import presenter.PayTypePresenter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import view.PayTypeView;

public class PayTypeListDialog extends BaseMvpBottomPopup<PayTypeListDialogBinding, PayTypePresenter> implements PayTypeView {

    private OnCloseListener listener;

    private PayTypeAdapter adapter;

    /**
     * Rows handed to the adapter; each call to loadPayTypes appends two more rows to this same
     * list.
     */
    private List<PayTypeBean> payTypes = new ArrayList<>();

    /**
     * Value from the caller, forwarded unchanged as the second argument of createPayOrder.
     */
    private String extraParam;

    /**
     * viewType of the tapped row; onPayOrderCreated sends 2 to WeChat and any other value,
     * including the default 0, to Alipay.
     */
    private int viewType;

    /**
     * This default and the payMethod default below equal the strings of the first row in
     * loadPayTypes, so a confirm with no selection still sends a matching pair.
     */
    private String acctType = "aliPayService";

    private String payMethod = "ALIPAY_MINIPROGRAM_CASHIER_VSP";

    private Context context;

    public PayTypeListDialog(@NonNull @NotNull Context context, String extraParam) {
        super(context);
        this.context = context;
        this.extraParam = extraParam;
    }


    /**
     * 加载选择支付方式
     */
    private void loadPayTypes() {
        // Each row carries the acctType and payMethod strings that onSelect copies into the fields
        // used by onPayClick.
        payTypes.add(new PayTypeBean(R.mipmap.icon_zhifubao_vip,
                "支付宝",
                1,
                "aliPayService",
                "ALIPAY_MINIPROGRAM_CASHIER_VSP"));
        payTypes.add(new PayTypeBean(R.mipmap.icon_weixin_vip,
                "微信",
                2,
                "weChatMiniProgram",
                "WECHATPAY_MINIPROGRAM_CASHIER_VSP"));
        // Needs the adapter built in onCreate, which is why this runs from onPostShow.
        adapter.setNewInstance(payTypes);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_type_list_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        adapter = new PayTypeAdapter();
        // setHasStableIds throws once the adapter has registered observers, so it is called here,
        // before setAdapter attaches the adapter to the list.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.list.setLayoutManager(linearLayoutManager);
        viewBinding.list.setAdapter(adapter);
        // Half-dp divider; dp2px scales by screen density, so at density 2 this comes to about one
        // pixel.
        viewBinding.list.addItemDecoration(new VerticalDecoration()
                .setColor(Color.parseColor("#FFF3F3F3"))
                .setDividerHeight(SizeUtils.dp2px(0.5f)));

        // A tap updates the adapter's selection and copies the row's three values; onPayClick
        // reads only these fields, never the adapter.
        adapter.setOnPayTypeSelectListener(new PayTypeAdapter.OnPayTypeSelectListener() {
            @Override
            public void onSelect(@NotNull PayTypeBean payType) {
                adapter.setSelectedViewType(payType.getViewType());
                viewType = payType.getViewType();
                acctType = payType.getAcctType();
                payMethod = payType.getPayMethod();
            }
        });

        viewBinding.cancel.setOnClickListener(this::onCancelClick);
        // Confirm only requests an order; the payment starts later in onPayOrderCreated, once the
        // presenter replies.
        ComClickUtils.setOnItemClickListener(viewBinding.confirm, this::onPayClick);

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onPayClick(View view) {
        presenter.createPayOrder(acctType, extraParam, payMethod);
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Back dismisses and an outside tap does not; isDestroyOnDismiss destroys the popup when it
     * closes, so each showing needs a new dialog.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }

    @Override
    public PayTypePresenter getPresenter() {
        return new PayTypePresenter();
    }

    @Override
    public PayTypeListDialogBinding getViewBinding() {
        return PayTypeListDialogBinding.bind(getContentView());
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Rows are added only after the popup has been shown.
        loadPayTypes();
    }

    /**
     * 拼接支付参数为 scheme 格式
     *
     * @param miniprogramPayInfo_VSP 支付信息
     * @return URL query 字符串
     */
    private String buildQueryString(PayOrderBean.MiniprogramPayInfoVSPBean miniprogramPayInfo_VSP) {
        // Each field is added as "key=value&" only when StringUtils.isEmpty returns false for it, in this fixed
        // order. signtype comes last with no trailing "&", and values go in as-is, not
        // URL-encoded. For example, cusid "C1" and signtype "S" alone give
        // "pages/orderDetail/orderDetail?cusid=C1&signtype=S". If signtype is skipped the string
        // ends in "&", and if every field is skipped it ends in "?".
        StringBuffer path = new StringBuffer();
        path.append("pages/orderDetail/orderDetail?");
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getCusid())) {
            path.append("cusid=");
            path.append(miniprogramPayInfo_VSP.getCusid()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getAppid())) {
            path.append("appid=");
            path.append(miniprogramPayInfo_VSP.getAppid()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getInnerappid())) {
            path.append("innerappid=");
            path.append(miniprogramPayInfo_VSP.getInnerappid()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getVersion())) {
            path.append("version=");
            path.append(miniprogramPayInfo_VSP.getVersion()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getTrxamt())) {
            path.append("trxamt=");
            path.append(miniprogramPayInfo_VSP.getTrxamt()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getReqsn())) {
            path.append("reqsn=");
            path.append(miniprogramPayInfo_VSP.getReqsn()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getNotify_url())) {
            path.append("notify_url=");
            path.append(miniprogramPayInfo_VSP.getNotify_url()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getRemark())) {
            path.append("remark=");
            path.append(miniprogramPayInfo_VSP.getRemark()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getValidtime())) {
            path.append("validtime=");
            path.append(miniprogramPayInfo_VSP.getValidtime()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getRandomstr())) {
            path.append("randomstr=");
            path.append(miniprogramPayInfo_VSP.getRandomstr()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getPaytype())) {
            path.append("paytype=");
            path.append(miniprogramPayInfo_VSP.getPaytype()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getSign())) {
            path.append("sign=");
            path.append(miniprogramPayInfo_VSP.getSign()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getBody())) {
            path.append("body=");
            path.append(miniprogramPayInfo_VSP.getBody()).append("&");
        }
        if (!StringUtils.isEmpty(miniprogramPayInfo_VSP.getSigntype())) {
            path.append("signtype=");
            path.append(miniprogramPayInfo_VSP.getSigntype());
        }

        return path.toString();
    }

    @Override
    public void onPayOrderCreated(PayOrderBean bean) {
        // With no pay info the dialog stays open and no payment is launched.
        if (bean == null || bean.getMiniprogramPayInfo_VSP() == null) {
            return;
        }

        //发起支付
        if (viewType == 2) {
            // paramStr is the bean's own toString and query comes from buildQueryString; both go
            // to startWeiXinPay.
            String paramStr = bean.getMiniprogramPayInfo_VSP().toString();
            String query = buildQueryString(bean.getMiniprogramPayInfo_VSP());
            PayUtils.startWeiXinPay(getContext(), paramStr, query);
        } else {
            String msgParam = new Gson().toJson(bean.getMiniprogramPayInfo_VSP());
            // The raw JSON is put into this scheme string first, and the whole string is encoded
            // once below.
            String qpQuery = "allinpaysdk://sdk/backfromalipay?errmsg=" + msgParam + "&code=0";
            String url;
            try {
                // The JSON is encoded inside the payinfo= pair and then the pair is encoded again,
                // so a '{' becomes %7B and then %257B.
                url = URLEncoder.encode("payinfo=" + URLEncoder.encode(msgParam, "UTF-8"), "UTF-8");
                qpQuery = URLEncoder.encode(qpQuery, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                throw new RuntimeException(e);
            }
            PayUtils.startAliPay(this.getContext(), "YOUR_ALIPAY_APP_ID", qpQuery, url);
        }


        // Reached after either payment call returns, so the popup closes once the hand-off is
        // made.
        dismiss();


    }


    /**
     * Sets only a left offset: position 0 gets 0 and every other position, the last included, gets
     * spacing; with spacing 10 and three items the offsets are 0, 10, 10.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int itemCount = parent.getAdapter().getItemCount();   // item count

            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    public interface OnCloseListener {
        void onClose();
    }

}
