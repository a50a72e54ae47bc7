/*
 * Confirmation screen for buying one product with one spec. initViews reads quantity, product
 * detail and spec from the intent. onPresenterReady loads the default address, renders the product
 * and computes totalPrice as the unit price times the quantity. The getters expose num,
 * totalPrice, address, goodsDetail and goodsSpec to OrderCommitPresenter through ConfirmOrderView,
 * so these fields are the state the order is built from. Paying needs an address. A SwitchEvent
 * reloads the address, and two tabs switch which of llSelfView and llSendView is visible.
 */
package com.ixsalia.cartmodule.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixsalia.cartmodule.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvetro.provider.bean.DefaultAddressDTO;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsSpecDTO;
import com.fenvetro.provider.ui.dialog.PayConfirmDialog;
import com.velradex.core.utils.ComClickUtils;

import java.math.BigDecimal;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.SwitchEvent;
import app.presenter.OrderCommitPresenter;

import contract.ConfirmOrderView;

import cart.binding.ActivityConfirmOrderBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.StringUtils;

@Route(path = "/cart_module/activity_confirm_order")
public class ConfirmOrderActivity extends BaseMvpActivity<ActivityConfirmOrderBinding, OrderCommitPresenter>
        implements ConfirmOrderView {

    /**
     * 0 selects the llSelf tab and 1 selects the llSend tab. The field starts at 0, and tapping
     * the tab that is already selected does nothing.
     */
    private int tabIndex = 0;
    private String totalPrice;
    private DefaultAddressDTO address;

    private void selectTabOne(View view) {
        if (tabIndex != 0) {
            tabIndex = 0;
            binding.llSelf.setBackgroundColor(Color.parseColor("#09AE9C"));
            binding.tvSelf.setTextColor(Color.parseColor("#FFFFFF"));

            binding.llSend.setBackgroundColor(Color.parseColor("#EEEEEE"));
            binding.tvSend.setTextColor(Color.parseColor("#999999"));

            binding.llSelfView.setVisibility(View.VISIBLE);
            binding.llSendView.setVisibility(View.GONE);
        }
    }

    private void selectTabTwo(View view) {
        if (tabIndex != 1) {
            tabIndex = 1;
            // These are the same four colors as selectTabOne, mirrored between the two tabs, with
            // the visibility of the two panels swapped.
            binding.llSelf.setBackgroundColor(Color.parseColor("#EEEEEE"));
            binding.tvSelf.setTextColor(Color.parseColor("#999999"));

            binding.llSend.setBackgroundColor(Color.parseColor("#09AE9C"));
            binding.tvSend.setTextColor(Color.parseColor("#FFFFFF"));

            binding.llSelfView.setVisibility(View.GONE);
            binding.llSendView.setVisibility(View.VISIBLE);
        }
    }

    private int num;

    @Override
    public String getTotalPrice() {
        return totalPrice;
    }

    @Override
    public int getNum() {
        return num;
    }

    @Override
    public DefaultAddressDTO getAddress() {
        return address;
    }

    /**
     * 点击支付按钮
     *
     * @param view 支付按钮控件
     */
    private void onPayClick(View view) {
        // With no address, commitOrder is not called; the user gets a message and the add-address
        // page. The address is loaded again only when a SwitchEvent reaches onSwitchEvent.
        if (address==null){
            showMessage("请先选择收货地址");
            ARouter.getInstance().build("/user_module/activity_add_address").navigation();
        }else {
            presenter.commitOrder();
        }

    }

    /**
     * 点击返回按钮
     *
     * @param view 返回按钮控件
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.llSelf.setOnClickListener(this::selectTabOne);
        binding.llSend.setOnClickListener(this::selectTabTwo);
        // Only the llSendView panel opens the add-address page; llSelfView has no such handler.
        ComClickUtils.setOnItemClickListener(binding.llSendView, (View v) -> {
            ARouter.getInstance().build("/user_module/activity_add_address").navigation();
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onPayClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClick);

        if (getIntent() != null) {
            Intent intent = getIntent();
            // num defaults to 0 when the extra is missing, which gives a total of 0 and "x 0".
            num = intent.getIntExtra("num", 0);
            // A missing extra leaves the field null, and onPresenterReady then skips rendering
            // that part.
            goodsDetail = (GoodsDetailDTO) intent.getSerializableExtra("data");
            goodsSpec = (GoodsSpecDTO) intent.getSerializableExtra("specData");

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(SwitchEvent switchEvent) {
        presenter.loadDefaultAddress();
    }


    private GoodsSpecDTO goodsSpec;
    private GoodsDetailDTO goodsDetail;

    @Override
    public GoodsDetailDTO getGoodsDetail() {
        return goodsDetail;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadDefaultAddress();
        if (goodsDetail != null) {
            String productPhoto = goodsDetail.getProductPhoto();
            if (!StringUtils.isEmpty(productPhoto)) {
                // productPhoto holds comma-separated URLs, and only the first is loaded. An empty
                // value skips loading and leaves ivGoods unchanged.
                String[] split = productPhoto.split(",");
                Glide.with(this).load(split[0]).centerCrop()
                        .placeholder(R.mipmap.ic_default_empty)
                        .error(R.mipmap.ic_default_empty)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivGoods);
            }
            binding.tvGoods.setText(goodsDetail.getProductName());
            binding.tvCompanyName.setText(goodsDetail.getShopName());
            binding.tvNum.setText("x " + num);
        }
        if (goodsSpec != null) {
            // The text is the spec name, a slash, then the price followed by the unit, for example
            // "Large/12.50kg".
            binding.tvSpec.setText(goodsSpec.getNormsName() + "/" + goodsSpec.getNormsAllowancePrice() + goodsSpec.getNormsUnit());
            String price = goodsSpec.getNormsAllowancePrice();
            // BigDecimal keeps decimal prices exact: "12.50" times 3 gives "37.50". A price that
            // is not numeric throws NumberFormatException, and a null price throws
            // NullPointerException.
            BigDecimal unitPrice = new BigDecimal(price);
            BigDecimal total = unitPrice.multiply(new BigDecimal(num));
            // totalPrice is assigned only here, so it stays null when no spec was passed in.
            totalPrice=String.valueOf(total);
            binding.tvPrice.setText(totalPrice);
            binding.tvTotal.setText(totalPrice);
        }
    }

    @Override
    public OrderCommitPresenter createPresenter() {
        return new OrderCommitPresenter();
    }

    @Override
    public ActivityConfirmOrderBinding createBinding() {
        return ActivityConfirmOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void showDefaultAddress(DefaultAddressDTO defaultAddressDTO) {
        // The address is stored even when null, so onPayClick again sends the user to pick an
        // address. On null, the visible address text is left as it was.
        address = defaultAddressDTO;
        if (defaultAddressDTO != null) {
            String addressDetail = defaultAddressDTO.getProvince() + defaultAddressDTO.getCity() + defaultAddressDTO.getDistrict() + defaultAddressDTO.getAddress();
            binding.tvReceiveAddress.setText(addressDetail);
            binding.tvName.setText(defaultAddressDTO.getName());
            binding.tvNumber.setText(defaultAddressDTO.getTel());
        }

    }

    @Override
    public GoodsSpecDTO getGoodsSpec() {
        return goodsSpec;
    }

    @Override
    public void showPayConfirmDialog(String orderNo) {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog(this);
        payConfirmDialog.showDialog();
        payConfirmDialog.setListener(new PayConfirmDialog.PayConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming pays for this order number through submitPayment. Cancelling only
                // shows a message.
                presenter.submitPayment(orderNo);

            }

            @Override
            public void onCancel() {
                showMessage("支付已取消，稍后可在订单中查看");
            }
        });
    }
    @Override
    public boolean shouldRegisterEventBus() {
        // Opts this screen into EventBus registration, which onSwitchEvent relies on to receive
        // SwitchEvent.
        return true;
    }
}
