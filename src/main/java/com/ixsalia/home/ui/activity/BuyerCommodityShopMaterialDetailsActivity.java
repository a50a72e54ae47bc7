/*
 * Shows a material shop page with two tabs: shop details and the shop's commodities. Each fragment
 * is created from the shopId and enterpriseId extras read from the intent in initViews. A
 * CommonNavigator strip fed by ShopTabAdapter is bound to the ViewPager with ViewPagerHelper, so
 * selecting a tab and swiping stay in step. The fragment list belongs to the activity and is
 * cleared when it is destroyed.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import app.home.binding.ActivityMaterialDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.FixedFragmentPagerAdapter;
import app.home.ui.ShopTabAdapter;

import demand.ShopCommodityFragment;
import demand.ShopDetailFragment;

import com.velradex.core.ui.activity.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyerCommodityShopMaterialDetailsActivity extends BaseActivity<ActivityMaterialDetailsBinding> {


    /**
     * Provides the tab titles and moves the attached ViewPager when a tab is tapped.
     */
    private ShopTabAdapter titleAdapter;
    private String enterpriseId;
    private String shopId;
    private FixedFragmentPagerAdapter pagerAdapter;
    private ShopDetailFragment firstFragment;
    private ShopCommodityFragment secondFragment;
    /**
     * Page fragments in display order: details at index 0, then commodities.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Stays 0, so the pager always starts on the details tab.
     */
    private int currentPage = 0;

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view){
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        //返回
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Either extra may be null if the launcher omitted it, and the value is passed as is to
        // the fragments.
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        shopId = getIntent().getStringExtra("shopId");

        titleAdapter = new ShopTabAdapter(binding.viewpager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so tabs are laid out at their natural widths rather than splitting
        // the strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeft(26);
        commonNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(commonNavigator);

        firstFragment = ShopDetailFragment.newInstance(shopId,enterpriseId);
        secondFragment = ShopCommodityFragment.newInstance(shopId,enterpriseId);

        // Each fragment is added only if the list does not already contain it, so no page is
        // duplicated.
        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }

        pagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // The offscreen limit matches the fragment count, two, keeping both pages alive off
        // screen.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);

        // Links indicator and pager after the adapter exists, so the indicator mirrors page
        // scrolls and selections.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
        binding.viewpager.setCurrentItem(currentPage);

    }

    @Override
    public ActivityMaterialDetailsBinding createBinding() {
        return ActivityMaterialDetailsBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the activity's fragment list after teardown so it no longer holds them.
        fragments.clear();
    }

}
