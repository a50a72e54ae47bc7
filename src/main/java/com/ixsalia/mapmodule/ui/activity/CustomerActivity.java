/*
 * A two-page screen with a scrollable tab indicator over a ViewPager: the customer list on page 0
 * and the sales-employee list on page 1. The order in which fragments are added in initViews sets
 * the page order. The indicator is bound to the pager, so swipes and tab taps stay in step.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityManageBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.customer.tabs.CustomerManageTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import crm.CustomerListFragment;
import crm.SalesEmployeeListFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * ARouter opens this screen by this path string, so callers must use it exactly.
 */
@Route(path = "/map_module/activity_customer")
public class CustomerActivity extends BaseActivity<ActivityManageBinding> {

    /**
     * Index of the page shown first. 0 is CustomerListFragment, the first one added in
     * initViews.
     */
    private int currentPage = 0;
    /**
     * Filled once in initViews. Its order is the page order the pager adapter shows.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built with the ViewPager so the tabs it creates can act on that pager.
     */
    private CustomerManageTabAdapter titleAdapter;
    private FragmentListPagerAdapter pagerAdapter;

    @Override
    public ActivityManageBinding createBinding() {
        return ActivityManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The back icon simply finishes the activity.
        binding.ivBack.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        titleAdapter = new CustomerManageTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the tabs keep their own widths and can scroll instead of being
        // stretched to share the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(commonNavigator);
        fragments.add(new CustomerListFragment());
        fragments.add(new SalesEmployeeListFragment());
        // The list has to be filled before the adapter is built from it, because the adapter takes
        // this same list.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2 here), so the pager keeps both fragments alive
        // instead of recreating them on each swipe.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // links the tab indicator to the pager
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // This runs after bind so the indicator also moves to the starting page.
        binding.viewPager.setCurrentItem(currentPage);
    }

}
