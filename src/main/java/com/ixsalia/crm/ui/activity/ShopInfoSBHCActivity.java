/*
 * Shows a shop's profile with editable rows for logo, service contacts, description, supply area
 * and main products, loaded by the presenter for the shop id from the launching intent. initViews
 * reads that id and onPresenterReady requests the data. showShopInfo keeps the bean, contact list,
 * supply area and product text, then fills the views. Each edit row, apart from the warranty row,
 * waits until shopInfo is set and passes the loaded values to its edit screen. EventBus edit
 * events re-read the shop id and reload, which refreshes both the displayed text and the stored
 * values that later clicks send.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.EditServicesPhoneEvent;
import event.EditShopDescriptionEvent;
import app.databinding.ActivityShopInfoBinding;
import app.mvp.view.ShopInfoEditView;
import presenter.ShopInfoSBHCPresenter;

import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 店铺信息
 */
public class ShopInfoSBHCActivity extends BaseMvpActivity<ActivityShopInfoBinding, ShopInfoSBHCPresenter> implements ShopInfoEditView {

    private String shopId;
    /**
     * Stays null until the first showShopInfo. Every edit handler except the warranty row returns
     * early while it is null.
     */
    private ShopInfoBean shopInfo;
    /**
     * Copied from the bean in showShopInfo and shown in tvSupply. It is what the supply-area
     * screen receives.
     */
    private String districtRange;
    /**
     * Copied from the bean in showShopInfo and shown in tvMainProduct. It is what the main-product
     * screen receives.
     */
    private String sellProduct;
    /**
     * Begins as an empty ArrayList and is replaced by the bean's list, possibly null, on each
     * load.
     */
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onServicesPhoneClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // The cast needs a Serializable runtime type. The starting ArrayList has one, and a
        // bean-supplied list depends on its own type.
        bundle.putSerializable("SHOP_PHONE", (Serializable) phoneList);
        ActivityUtils.startActivity(bundle, AddServicesPhoneActivity.class);
    }

    private void onShopProfileClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putString("SHOP_DESCRIPTION", shopInfo.getDescription());
        ActivityUtils.startActivity(bundle, AddShopProfileActivity.class);
    }

    private void onLogoClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the avatar value goes to the logo screen.
        bundle.putString("SHOP_LOGO", shopInfo.getAvatar());
        ActivityUtils.startActivity(bundle, ShopLogoActivity.class);
    }

    //供货区域
    private void onDistrictClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // Sends the stored supply-area text, which is null if the bean had none.
        bundle.putString("DISTRICT_RANGE", districtRange);
        ActivityUtils.startActivity(bundle, EditShopSupplyActivity.class);
    }

    //主营产品
    private void onMajorProductClick(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // Sends the stored product text together with the id.
        bundle.putString("SELL_PRODUCT", sellProduct);
        ActivityUtils.startActivity(bundle, EditShopMajorProductActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.llPhone, this::onServicesPhoneClick);

        ComClickUtils.setOnItemClickListener(binding.llShopDes, this::onShopProfileClick);

        ComClickUtils.setOnItemClickListener(binding.llWarranty, v -> ActivityUtils.startActivity(PayWarrantyActivity.class));

        ComClickUtils.setOnItemClickListener(binding.llShopHeader, this::onLogoClick);

        ComClickUtils.setOnItemClickListener(binding.llSupply, this::onDistrictClick);

        ComClickUtils.setOnItemClickListener(binding.llMainProduct, this::onMajorProductClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        // Read once here. The event handlers read the extra again before reloading.
        shopId = getIntent().getStringExtra("SHOP_ID");
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First request, made with the id from initViews.
        presenter.getShopInfo(shopId);
    }

    @Override
    public ShopInfoSBHCPresenter createPresenter() {
        return new ShopInfoSBHCPresenter();
    }

    @Override
    public ActivityShopInfoBinding createBinding() {
        return ActivityShopInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfoBean) {
        // Stored first, so the edit rows become usable as soon as a result arrives.
        shopInfo = shopInfoBean;
        ImageLoader.getInstance().displayImage(binding.ivHead, shopInfoBean.getAvatar());

        binding.mediumShopName.setText(shopInfoBean.getName());

        binding.tvShopDes.setText(shopInfoBean.getDescription());

        binding.tvDate.setText(shopInfoBean.getActiveEnd());

        // A null or empty list clears tvPhone. Entries are joined by
        // commas, with name and mobile separated by a space. For example, two entries give "A
        // 111,B 222". A null name or mobile prints as "null".
        phoneList = shopInfoBean.getMallShopUserPhoneList();
        if (!ListUtils.isEmpty(phoneList)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < phoneList.size(); i++) {
                if (i > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(phoneList.get(i).getUserName() + " " + phoneList.get(i).getUserMobile());
            }
            binding.tvPhone.setText(stringBuilder.toString());
        } else {
            binding.tvPhone.setText("");
        }

        // Both values are kept in fields because the edit handlers read them later, after this
        // method returns.
        districtRange = shopInfoBean.getDistrictRange();

        sellProduct = shopInfoBean.getSellProduct();

        binding.tvSupply.setText(districtRange);

        binding.tvMainProduct.setText(sellProduct);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditServicesPhoneEvent(EditServicesPhoneEvent event) {
        if (getIntent() != null) {
            // If getIntent() returned null, the previous shopId is kept. The reload refreshes
            // phoneList and the tvPhone text.
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        presenter.getShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopDescriptionEvent(EditShopDescriptionEvent event) {
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        // The event's text shows at once. The reload's showShopInfo overwrites it with the
        // returned description.
        binding.tvShopDes.setText(event.getText());
        presenter.getShopInfo(shopId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }


}
