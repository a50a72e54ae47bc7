/*
 * Two-page pager for the demand-list and supply-list fragments, with the starting page taken from
 * the SELECT_POST intent extra (default 0, the demand list). The top-right action routes to the
 * demand/supply management screen, passing the pager's current index back as SELECT_POST, but only
 * when LoginHelper.redirectIfLoggedIn returns true. The tab strip from SupplyDemandTabAdapter is
 * bound to the same ViewPager, and the fragment list is emptied in onDestroy.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import app.home.ui.FragmentListAdapter;
import app.home.ui.SupplyDemandTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivitySupplyDemandManageBinding;
import demand.DemandListFragment;
import demand.SupplyListFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import login.LoginHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import router.RouterManager;

import java.util.ArrayList;
import java.util.List;

public class SupplyDemandManageActivity extends BaseActivity<ActivitySupplyDemandManageBinding> {



    private SupplyDemandTabAdapter titleAdapter;
    private FragmentListAdapter pagerAdapter;
    private DemandListFragment firstFragment;
    private SupplyListFragment secondFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private int selectedIndex = 0;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.textManager, this::onPublishClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishClick(View view) {
        // Navigation happens only when the helper returns true; what happens otherwise is left to
        // LoginHelper.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            Bundle extras = new Bundle();
            // Index 0 is DemandListFragment and 1 is SupplyListFragment, following the order they
            // are added in initViews.
            extras.putInt("SELECT_POST", binding.viewPager.getCurrentItem());
            RouterManager.getInstances().build("/user_module/activity_management_demand_supply").with(extras).navigation();

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The value goes straight to setCurrentItem below, which clamps an out-of-range index into
        // the page range.
        selectedIndex = getIntent().getIntExtra("SELECT_POST", 0);
        titleAdapter = new SupplyDemandTabAdapter(binding.viewPager);
        CommonNavigator cm = new CommonNavigator(this);
        cm.setAdjustMode(false);
        cm.setAdapter(titleAdapter);
        binding.indicator.setNavigator(cm);

        firstFragment = new DemandListFragment();
        secondFragment = new SupplyListFragment();

        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }

        // Skips adding an instance the list already holds, so each fragment appears once.
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        // Keeps both pages alive so switching tabs does not recreate their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public ActivitySupplyDemandManageBinding createBinding() {
        return ActivitySupplyDemandManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the activity no longer holds references to the
        // fragments.
        fragments.clear();
    }

}
