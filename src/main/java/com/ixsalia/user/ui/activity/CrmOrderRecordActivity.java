/*
 * Shows two order tabs, placed and received, in a ViewPager under a tab strip. Everything is set
 * up once in initViews: the navigator, the fragment list, the pager adapter, the link between
 * strip and pager, and the starting tab. initData only wires the back button.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import app.user.fragment.OrderSendFragment;
import app.user.fragment.ReceiveOrderListFragment;

import app.adapters.PlacedReceivedTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import ui.binding.ActivityOrderRecordBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 下单记录
 */

public class CrmOrderRecordActivity extends BaseActivity<ActivityOrderRecordBinding> {

    private PlacedReceivedTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    private int currentPage = 0;

    private void onBackClick(View view) {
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
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // Cleared first so a repeated initViews builds exactly two pages instead of stacking new
        // ones after the old ones.
        fragments.clear();
        fragments.add(new OrderSendFragment());
        fragments.add(new ReceiveOrderListFragment());
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages and a limit of 2, both stay created, so switching tabs keeps their state.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // currentPage is never changed in this class, so the screen opens on index 0, the
        // OrderSendFragment page.
        binding.viewPager.setCurrentItem(currentPage);
    }

    @Override
    public ActivityOrderRecordBinding createBinding() {
        return ActivityOrderRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }
}
