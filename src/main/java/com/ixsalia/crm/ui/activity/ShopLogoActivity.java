/*
 * Displays one shop logo. initViews reads the image URL from the SHOP_LOGO extra, which
 * ShopManagementActivity sets, and hands it to ImageLoader; the back button finishes the activity.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.ShopLogoBinding;

public class ShopLogoActivity extends BaseActivity<ShopLogoBinding> {

    private String logoUrl;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Null when the extra was absent, for example when the logo was tapped before the shop
        // info had loaded.
        logoUrl = getIntent().getStringExtra("SHOP_LOGO");
        ImageLoader.getInstance().displayImage(binding.image, logoUrl);
    }

    @Override
    public ShopLogoBinding createBinding() {
        return ShopLogoBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View view) {
        finish();
    }
}
