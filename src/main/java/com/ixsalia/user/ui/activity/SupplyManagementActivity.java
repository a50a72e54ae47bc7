/*
 * Hosts two list tabs, the demand fragment first and the supply fragment second, in a ViewPager
 * tied to a scrolling tab indicator. initViews builds the indicator and the pager and opens the
 * tab named by the "index" extra. The add button reads the current page to choose between the
 * add-demand and add-supply screens.
 */
package com.ixsalia.user.ui.activity;

import app.user.fragment.DemandSupplyTabFragment;
import app.user.fragment.SupplyTabFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.SupplyManagementBinding;

import app.adapters.PurchaseSupplyMenuTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

//供应管理
@Route(path = "/user_module/activity_supply_management")
public class SupplyManagementActivity extends BaseActivity<SupplyManagementBinding> {


    private PurchaseSupplyMenuTabAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter fragmentAdapter;
    /**
     * Start tab from the "index" extra; default 0 opens the demand tab.
     */
    private int index = 0;

    @Override
    public SupplyManagementBinding createBinding() {
        return SupplyManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.iconSend, this::onAddClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        index = getIntent().getIntExtra("index", 0);

        pagerAdapter = new PurchaseSupplyMenuTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(pagerAdapter);
        binding.indicator.setNavigator(commonNavigator);
        // Clearing first keeps the pager at exactly two fragments, even if initViews runs again.
        fragments.clear();
        fragments.add(new DemandSupplyTabFragment());
        fragments.add(new SupplyTabFragment());
        fragmentAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both pages alive while swiping between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Binding ties the indicator to swipes and page changes of this pager.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(index);
    }

    private void onAddClick(View view) {
        // Page 0 opens the add-demand screen and any other page the add-supply screen; both pass
        // type 2.
        if (binding.viewPager.getCurrentItem() == 0){
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            ARouter.getInstance().build("/home_module/activity_add_demand").with(bundle).navigation();
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            ARouter.getInstance().build("/home_module/activity_add_supply").with(bundle).navigation();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }
}
