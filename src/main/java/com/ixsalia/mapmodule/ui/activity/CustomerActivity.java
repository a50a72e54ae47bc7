package com.ixsalia.mapmodule.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import mapbinding.ActivityCustomerBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import mapadapter.CustomerNavigatorAdapter;
import mapadapter.CustomerPagerAdapter;

import mapfragment.CustomerPrimaryFragment;
import mapfragment.CustomerSecondaryFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * ARouter opens this screen by this exact path string, so callers must use the same text.
 */
@Route(path = "/map_module/activity_customer")
public class CustomerActivity extends BaseActivity<ActivityCustomerBinding> {

    /**
     * Index of the page shown first. 0 is CustomerPrimaryFragment, the first one added in
     * initViews.
     */
    private int currentPage = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private CustomerNavigatorAdapter titleAdapter;
    private CustomerPagerAdapter pagerAdapter;

    @Override
    public ActivityCustomerBinding createBinding() {
        return ActivityCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.ivBack.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        titleAdapter = new CustomerNavigatorAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths instead of splitting the navigator
        // width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // The order of these adds is the page order: index 0 is primary and index 1 is secondary.
        fragments.add(new CustomerPrimaryFragment());
        fragments.add(new CustomerSecondaryFragment());
        pagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so both fragments stay alive when switching pages.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // links the tab indicator to the pager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // This runs last, after the adapter and the indicator link are in place.
        binding.viewPager.setCurrentItem(currentPage);
    }

}
