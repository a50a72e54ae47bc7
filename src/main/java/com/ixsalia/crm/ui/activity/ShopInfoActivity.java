/*
 * Shows one shop's profile, loaded by the presenter for the shop id from the launching intent:
 * logo, name, description and an end date. initViews reads that id, onPresenterReady requests the
 * data, and showShopInfo stores the result and fills the views. The phone, description and logo
 * rows do nothing until that result has arrived, because each handler needs shopInfo. The warranty
 * row opens its screen without that check. Edit screens report back over EventBus, and both
 * handlers reload the shop info.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.EditServicesPhoneEvent;
import event.EditShopDescriptionEvent;
import app.databinding.ShopInfoBinding;
import app.mvp.view.ShopInfoSaveView;
import presenter.ShopInfoPresenter;

import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 店铺信息
 */
public class ShopInfoActivity extends BaseMvpActivity<ShopInfoBinding, ShopInfoPresenter> implements ShopInfoSaveView {

    private String shopId;
    /**
     * Stays null until showShopInfo first runs. The click handlers use it as the sign that data
     * has loaded, and they take the id they pass on from it rather than from shopId.
     */
    private ShopInfoBean shopInfo;

    private void onBackClick(View view) {
        finish();
    }

    private void onServicesPhoneClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the loaded shop's id is sent to the phone screen.
        bundle.putString("SHOP_ID", shopInfo.getId());
        ActivityUtils.startActivity(bundle, AddServicesPhoneActivity.class);
    }

    private void onShopProfileClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // The current description is sent with the id under "SHOP_DESCRIPTION".
        bundle.putString("SHOP_DESCRIPTION", shopInfo.getDescription());
        ActivityUtils.startActivity(bundle, AddShopProfileActivity.class);
    }

    private void onLogoClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the avatar value is passed. The logo screen receives no shop id.
        bundle.putString("SHOP_LOGO", shopInfo.getAvatar());
        ActivityUtils.startActivity(bundle, ShopLogoActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.llPhone, this::onServicesPhoneClick);

        ComClickUtils.setOnItemClickListener(binding.llShopDes, this::onShopProfileClick);

        ComClickUtils.setOnItemClickListener(binding.llWarranty, v -> ActivityUtils.startActivity(PayWarrantyActivity.class));

        ComClickUtils.setOnItemClickListener(binding.llShopHeader, this::onLogoClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        shopId = getIntent().getStringExtra("SHOP_ID");
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Requests the shop info with the shopId read from the intent in initViews.
        presenter.getShopInfo(shopId);
    }

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }

    @Override
    public ShopInfoBinding createBinding() {
        return ShopInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfoBean) {
        // Stored before the views are filled, which makes the edit rows respond from now on.
        shopInfo = shopInfoBean;
        ImageLoader.getInstance().displayImage(binding.ivHead, shopInfoBean.getAvatar());

        binding.mediumShopName.setText(shopInfoBean.getName());

        binding.tvShopDes.setText(shopInfoBean.getDescription());

        // activeEnd is shown exactly as the bean returns it, with no formatting here.
        binding.tvDate.setText(shopInfoBean.getActiveEnd());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditServicesPhoneEvent(EditServicesPhoneEvent event) {
        // This screen does not display phone numbers, so the event only triggers a reload.
        presenter.getShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopDescriptionEvent(EditShopDescriptionEvent event) {
        // The event's text appears at once. The reload's showShopInfo then replaces it with the
        // description from the result.
        binding.tvShopDes.setText(event.getText());
        presenter.getShopInfo(shopId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }


}
