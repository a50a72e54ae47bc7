/*
 * Shows a supply-type shop's profile from the data returned by ShopDetailPresenter2. The first
 * load is requested once the presenter is ready. showShopInfo caches shopInfo, the phone list, the
 * district range and the supply product list. The click handlers pass those cached values to
 * separate editor activities. Until the first load completes, shopInfo is null, so the launchers
 * that need it return early. Edits made on other screens come back as event-bus events, and each
 * of them triggers a new load.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.ShopSupplyListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.ShopInfoUpdateView;
import app.databinding.ShopInfoBinding4;
import event.EditServicesPhoneEvent;
import event.EditShopDescriptionEvent;
import app.presenter3.ShopDetailPresenter2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;

/**
 * Shop info screen for this shop type, backed by ShopDetailPresenter2. It shows the supply
 * products in a single column and reloads after edit events.
 */
public class ShopInfoYCLActivity extends BaseMvpActivity<ShopInfoBinding4, ShopDetailPresenter2> implements ShopInfoUpdateView {
    /**
     * Null until the first showShopInfo call.
     */
    private ShopInfoBean shopInfo;
    private String shopId;

    private List<MallShopUserPhoneListBean> shopPhoneList = new ArrayList<>();
    /**
     * Replaced on every load and passed whole to the product editor from both the list and the
     * select button.
     */
    private List<ProductSupplyListBean> productSupplyList = new ArrayList<>();

    /**
     * Looked up by id instead of through the binding, and made visible in showShopInfo.
     */
    private LinearLayout emptyStateLayout;
    /**
     * Falls back to 2 when the loaded type is null; sent to the product editor as "TYPE".
     */
    private int shopType;

    private String districtRange;
    private ShopSupplyListAdapter supplyAdapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.llPhone, view -> openServicesPhoneEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llShopDes, view -> openShopProfileEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llWarranty, view -> ActivityNavigator.start(PayWarrantyActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llShopHeader, view -> openShopLogoEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llSupply, view -> openSupplyAreaEditor(view));
        ComClickUtils.setOnItemClickListener(binding.tvSelectCompanyType, view -> openSupplyProductEditor(view));

        // Any row opens the product editor with the full list rather than the tapped item, and
        // without the "TYPE" extra that openSupplyProductEditor adds.
        supplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("SHOP_ID", shopInfo.getId());
                bundle.putSerializable("SHOP_PRODUCT_SUPPLY", (Serializable) productSupplyList);
                ActivityNavigator.startWithBundle(bundle, EditShopProductActivity.class);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Needs shopInfo, which is set only by showShopInfo, so it does nothing until the first load has completed.
     */
    private void openServicesPhoneEditor(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putSerializable("SHOP_PHONE", (Serializable) shopPhoneList);
        ActivityNavigator.startWithBundle(bundle, AddServicesPhoneActivity.class);
    }

    private void openShopProfileEditor(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putString("SHOP_DESCRIPTION", shopInfo.getDescription());
        ActivityNavigator.startWithBundle(bundle, AddShopProfileActivity.class);
    }

    private void openShopLogoEditor(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the avatar is passed, with no shop id.
        bundle.putString("SHOP_LOGO", shopInfo.getAvatar());
        ActivityNavigator.startWithBundle(bundle, ShopLogoActivity.class);
    }

    private void openSupplyAreaEditor(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putString("DISTRICT_RANGE", districtRange);
        // Passes the last loaded district range, which may be null.
        ActivityNavigator.startWithBundle(bundle, EditShopSupplyActivity.class);
    }

    private void openSupplyProductEditor(View view) {
        if (shopInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putSerializable("SHOP_PRODUCT_SUPPLY", (Serializable) productSupplyList);
        // Only this route into EditShopProductActivity passes the shop type.
        bundle.putInt("TYPE", shopType);
        ActivityNavigator.startWithBundle(bundle, EditShopProductActivity.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This id feeds every loadShopInfo call; the event handlers read it again from the intent.
        shopId = getIntent().getStringExtra("SHOP_ID");

        // Uses findViewById, so the layout must contain linear_bg, or showShopInfo fails when it
        // reads this field.
        emptyStateLayout = findViewById(R.id.linear_bg);

        supplyAdapter = new ShopSupplyListAdapter();

        // One column with zero spacing lays the supply products out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.companyTypList.setLayoutManager(gridLayoutManager);
        binding.companyTypList.setAdapter(supplyAdapter);
        binding.companyTypList.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dpToPx(0.0F))
                .verSize(DensityUtils.dpToPx(0.0F))
                .build());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first load; editors stay inactive until its result arrives.
        presenter.loadShopInfo(shopId);
    }

    @Override
    public ShopInfoBinding4 createBinding() {
        return ShopInfoBinding4.inflate(getLayoutInflater());
    }

    @Override
    public ShopDetailPresenter2 createPresenter() {
        return new ShopDetailPresenter2();
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        // Uses 2 as the default here, while the other shop screen uses 4.
        shopType = shopInfo.getType() == null ? 2 : shopInfo.getType();
        ImageLoader.getInstance().displayImage(binding.ivHead, shopInfo.getAvatar());
        binding.mediumShopName.setText(shopInfo.getName());
        binding.tvShopDes.setText(shopInfo.getDescription());
        binding.tvDate.setText(shopInfo.getActiveEnd());

        // Keeps the loaded list so the phone editor receives the current entries.
        shopPhoneList = shopInfo.getMallShopUserPhoneList();
        // When the list is empty, the phone text is cleared. Two entries show as
        // "A 111,B 222".
        if (!ListUtils.isEmpty(shopPhoneList)) {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < shopPhoneList.size(); i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(shopPhoneList.get(i).getUserName() + " " + shopPhoneList.get(i).getUserMobile());
            }

            binding.tvPhone.setText(builder.toString());
        } else {
            binding.tvPhone.setText("");
        }

        districtRange = shopInfo.getDistrictRange();
        // Set as is, so a null range shows empty text.
        binding.tvSupply.setText(districtRange);

        productSupplyList = shopInfo.getProductSupplyList();
        // Makes the layout visible once data has loaded; nothing in this class hides it again.
        if (emptyStateLayout.getVisibility() == View.GONE) {
            emptyStateLayout.setVisibility(View.VISIBLE);
        }

        // Passes the loaded list straight to the adapter, even when it is null or empty.
        supplyAdapter.setNewInstance(productSupplyList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditServicesPhoneEvent(EditServicesPhoneEvent event) {
        if (getIntent() != null) {
            // Reads the same "SHOP_ID" extra as initViews before reloading.
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        presenter.loadShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopDescriptionEvent(EditShopDescriptionEvent event) {
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        // Shows the event's text right away; the reload then replaces it with the stored
        // description.
        binding.tvShopDes.setText(event.getText());
        presenter.loadShopInfo(shopId);
    }

}
