/*
 * Shows three supply tabs in a ViewPager under a scrollable tab strip. initViews builds the
 * navigator and the pager from a fragment list, initData wires the back button and a button that
 * opens the add-supply route, and onResume links strip and pager and picks the visible tab. A
 * supply flag in Constant lets another screen request the second tab on the next resume, and the
 * flag is reset after use. The fragment list is emptied in onDestroy.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import app.user.fragment.SupplyListPage;
import app.user.fragment.SupplyRackingPage;
import app.user.fragment.CrmSupplyUnshelveFragment;

import app.adapters.SupplyListingTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import ui.binding.CrmSupplyManagementBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 供应管理
 */
@Route(path = "/user_module/activity_crm_supply_management")
public class CrmSupplyManagementActivity extends BaseActivity<CrmSupplyManagementBinding> {
    private SupplyListingTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;

    private SupplyListPage firstFragment;
    private SupplyRackingPage secondFragment;
    private CrmSupplyUnshelveFragment thirdFragment;

    /**
     * Tab order follows this list, so index 1 is the SupplyRackingPage tab that onResume can jump
     * to.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds only the pager position read at the last resume.
     */
    private int currentPage = 0;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.iconSendText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Sends type 3 to the add-supply screen as a bundle extra; no result comes back to
                // this activity.
                bundle.putInt("type", 3);
                ARouter.getInstance().build("/home_module/activity_add_supply").with(bundle).navigation();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        tabAdapter = new SupplyListingTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeft(26);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);

        firstFragment = new SupplyListPage();
        secondFragment = new SupplyRackingPage();
        thirdFragment = new CrmSupplyUnshelveFragment();
        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }
        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // Set to the page count, 3, so every loaded page stays alive when the user switches tabs;
        // it is applied before the adapter is attached.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public CrmSupplyManagementBinding createBinding() {
        return CrmSupplyManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Linked on every resume so swipes move the strip and taps on the strip move the pager.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        // Read first so the else branch re-selects the tab already shown and leaves it unchanged.
        currentPage = binding.viewPager.getCurrentItem();
        // When the flag is 1, the resume jumps to the second tab (index 1) and resets it, so the
        // jump happens once per request. Otherwise the tab already on screen is kept.
        if (Constant.getCrmSupplyTap() == 1) {
            binding.viewPager.setCurrentItem(1);
            Constant.setCrmSupplyTap(0);
        } else {
            binding.viewPager.setCurrentItem(currentPage);
        }

    }
}
