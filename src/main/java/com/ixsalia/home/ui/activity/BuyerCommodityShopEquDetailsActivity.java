/*
 * Shows an equipment shop page with two tabs: a shop detail fragment and a commodity list
 * fragment. Both fragments are created from the enterpriseId and shopId intent extras.
 * ShopTabAdapter feeds a CommonNavigator strip, and ViewPagerHelper links that strip to the
 * ViewPager so tab taps and swipes stay in step. The activity holds its two fragments in a list
 * and clears it on destroy.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import app.home.binding.ActivityBuyerCommodityShopEquBinding;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.FixedFragmentPagerAdapter;
import app.home.ui.ShopTabAdapter;

import demand.ShopCommodityListFragment;
import demand.ShopDetailFragment3;

import com.velradex.core.ui.activity.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyerCommodityShopEquDetailsActivity extends BaseActivity<ActivityBuyerCommodityShopEquBinding> {


    /**
     * Supplies the tab titles and switches the given ViewPager when a tab is tapped.
     */
    private ShopTabAdapter titleAdapter;
    /** 企业id*/
    private String enterpriseId;
    /** 商店id*/
    private String shopId;
    private FixedFragmentPagerAdapter pagerAdapter;
    private ShopDetailFragment3 firstFragment;
    private ShopCommodityListFragment secondFragment;
    /**
     * Pages in tab order: shop detail at index 0 and commodity list at index 1.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Never changed, so the screen always opens on the detail tab.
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
        // A missing extra comes back as null and is handed unchanged to both fragments.
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        shopId = getIntent().getStringExtra("shopId");

        titleAdapter = new ShopTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off so each tab keeps its own width rather than sharing the strip
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeft(26);
        commonNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(commonNavigator);

        firstFragment = ShopDetailFragment3.newInstance(shopId,enterpriseId);
        secondFragment = ShopCommodityListFragment.newInstance(shopId,enterpriseId);

        // The contains guards stop a fragment from being added twice to the page list.
        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }

        pagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Keeping as many offscreen pages as there are fragments means neither tab is torn down
        // during swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        // Binding after setAdapter makes the indicator track page selection and scroll position.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(currentPage);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list's references to the fragments after the activity ends.
        fragments.clear();
    }

    @Override
    public ActivityBuyerCommodityShopEquBinding createBinding() {
        return ActivityBuyerCommodityShopEquBinding.inflate(getLayoutInflater());
    }

}
