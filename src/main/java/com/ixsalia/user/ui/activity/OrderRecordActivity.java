/*
 * Shows two order lists, sent orders then received orders, as pages of a ViewPager under a
 * MagicIndicator tab strip. initViews builds the tab navigator, fills the fragment list, gives it
 * to the pager adapter and links the indicator to the pager. The same fragment list is cleared
 * again in onDestroy.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import app.adapters.PlacedReceivedTabAdapter;
import app.adapters.FragmentListPagerAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.user.fragment.ReceiveOrderFragment;
import app.user.fragment.SendOrderFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import ui.binding.ActivityOrderRecordBinding;

/**
 * @desc 订单记录
 */

public class OrderRecordActivity extends BaseActivity<ActivityOrderRecordBinding> {
    /**
     * Page order here sets tab order: index 0 is sent orders and index 1 is received orders.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private FragmentListPagerAdapter pagerAdapter;
    private PlacedReceivedTabAdapter tabAdapter;
    /**
     * Page shown first; it stays 0 here, so the screen opens on the sent-orders tab.
     */
    private int selectPos = 0;

    @Override
    public ActivityOrderRecordBinding createBinding() {
        return ActivityOrderRecordBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        tabAdapter = new PlacedReceivedTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width and can scroll instead of being
        // stretched evenly across the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);
        // Clearing first means a second initViews cannot add a duplicate pair of fragments.
        fragments.clear();
        fragments.add(new SendOrderFragment());
        fragments.add(new ReceiveOrderFragment());
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so neither fragment is torn down while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Keeps the tab strip's highlight in step with pager swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(selectPos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }

}
