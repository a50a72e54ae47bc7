/*
 * Two-tab statistics screen: DemandStatisticsFragment and SupplyStatisticsFragment are paged by a
 * ViewPager tied to a MagicIndicator tab strip. It is reachable through its ARouter path, and the
 * extra "SELECT_POST" chooses the starting page. Unlike the list screens, the back arrow only
 * finishes and posts no event.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.adapters.PurchaseSupplyTabAdapter;
import app.adapters.FragmentListPagerAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.ManagementDemandSupplyBinding;
import app.user.fragment.DemandStatisticsFragment;
import app.user.fragment.SupplyStatisticsFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/user_module/activity_management_demand_supply")
public class ManagementDemandSupplyActivity extends BaseActivity<ManagementDemandSupplyBinding> {
    private PurchaseSupplyTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the DemandStatisticsFragment, the first page; secondSupplyFragment holds the
     * SupplyStatisticsFragment, the second.
     */
    private DemandStatisticsFragment supplyFragment;
    private SupplyStatisticsFragment secondSupplyFragment;
    /**
     * Read from "SELECT_POST" with default 0; with two pages, 0 and 1 are the meaningful values.
     */
    private int selectedIndex = 0; // 选中项

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        selectedIndex = getIntent().getIntExtra("SELECT_POST", 0);
        tabAdapter = new PurchaseSupplyTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(navigator);
        // Fragments are created without arguments, so selectedIndex only chooses the visible page
        // and isn't passed to them.
        supplyFragment = new DemandStatisticsFragment();
        secondSupplyFragment = new SupplyStatisticsFragment();
        if (!fragments.contains(supplyFragment)) {
            fragments.add(supplyFragment);
        }
        if (!fragments.contains(secondSupplyFragment)) {
            fragments.add(secondSupplyFragment);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // Limit 2 keeps both pages alive while swiping between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // Binding after the adapter is set lets the indicator follow page changes and tab taps
        // move the pager.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public ManagementDemandSupplyBinding createBinding() {
        return ManagementDemandSupplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is emptied after the base teardown.
        fragments.clear();
    }
}
